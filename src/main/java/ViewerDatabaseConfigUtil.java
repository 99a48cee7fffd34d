/*
 * A main method that passes a fixed list of persisted model and operation classes to ORMLite's
 * config utility, which writes their table configuration to a file named ormlite_config.txt.
 */
import com.zaldetra.android.otg.library.operation.FolioArchive;
import com.zaldetra.android.otg.library.operation.FolioDownload;
import com.zaldetra.android.otg.library.operation.FolioUpdate;
import com.zaldetra.android.otg.library.operation.SectionDownload;
import com.zaldetra.android.otg.library.operation.SectionUpdate;
import com.zaldetra.android.otg.library.preview.FolioPreviewRecord;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.model.OtherFolioPart;
import com.zaldetra.android.otg.model.Section;
import com.zaldetra.android.otg.model.Subscription;
import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

public class ViewerDatabaseConfigUtil extends OrmLiteConfigUtil {
    /**
     * Every class stored through ORMLite must be listed here, because a class left out gets no
     * entry in the written file; rerun main after adding or changing one.
     */
    private static final Class<?>[] CLASSES = new Class<?>[] {
            FolioPreviewRecord.class,
            Folio.class,
            Article.class,
            Section.class,
            OtherFolioPart.class,
            SectionDownload.class,
            FolioDownload.class,
            FolioUpdate.class,
            FolioArchive.class,
            SectionUpdate.class,
            Subscription.class
    };

    public static void main(String[] args) throws Exception {
        writeConfigFile("ormlite_config.txt", CLASSES);
    }
}
