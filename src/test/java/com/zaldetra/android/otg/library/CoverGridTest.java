/*
 * Checks the native library's cover grid. showNativeLibrary adds a NativeLibraryFragment to a bare
 * activity and returns its grid. putFolios fills LibraryModel and idles the main looper so the
 * grid takes in the changes. The tests then read the column count from the first CoverGroup row
 * and read the rows from the CoverAdapter wrapped inside the list's header adapter.
 */
package com.zaldetra.android.otg.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.NativeLibraryFragment;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.model.Folio;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Native library: the fragment's cover grid shows the library's folios in rows whose column
 * count follows the width and orientation.
 */
@Config(application = LibraryTestApp.class)
public class CoverGridTest extends AppTestCase {

    private CoverGridView showNativeLibrary() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow makes the fragment's views exist at once, so findViewById can find the grid on
        // the next line.
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, new NativeLibraryFragment()).commitNow();
        return (CoverGridView) activity.findViewById(R.id.cover_grid);
    }

    private static CoverAdapter coverAdapter(CoverGridView grid) {
        // The grid's adapter is a HeaderViewListAdapter around the CoverAdapter; unwrapping it
        // gives the row count without header rows.
        return (CoverAdapter) ((HeaderViewListAdapter) grid.getAdapter()).getWrappedAdapter();
    }

    private static void putFolios(int count) {
        LibraryModel model = get(LibraryModel.class);
        for (int i = 1; i <= count; ++i) {
            model.getFolios().put("f" + i, new Folio("f" + i, "Issue " + i, null));
        }
        // Idling runs work posted from the model's changes before the test reads the grid.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CoverGroup firstRow(CoverGridView grid) {
        // Children that are not CoverGroup rows are skipped; null means no row has been laid out.
        for (int i = 0; i < grid.getChildCount(); ++i) {
            if (grid.getChildAt(i) instanceof CoverGroup) {
                return (CoverGroup) grid.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void showsFoliosPutIntoTheLibraryInRows() {
        CoverGridView grid = showNativeLibrary();
        putFolios(5);

        // 320 dp in portrait: 2 columns, so 5 folios make 3 rows and the last holds one cover.
        assertEquals(2, firstRow(grid).getNumColumns());
        CoverView firstCover = firstRow(grid).getCoverView(0);
        // Child 1 of a cover is its title text and child 0 its image.
        assertEquals("Issue 1", ((TextView) firstCover.getChildAt(1)).getText().toString());
        // No preview URL: the plain placeholder.
        assertNotNull(((ImageView) firstCover.getChildAt(0)).getDrawable());
        CoverAdapter adapter = coverAdapter(grid);
        // Five folios at two per row make ceil(5 / 2) = 3 rows.
        assertEquals(3, adapter.getCount());
        // The last row is built fresh from the adapter; its empty second slot is INVISIBLE rather
        // than GONE, so it keeps its width in the row.
        CoverGroup lastRow = (CoverGroup) adapter.getView(2, null, grid);
        assertEquals(View.VISIBLE, lastRow.getCoverView(0).getVisibility());
        assertEquals(View.INVISIBLE, lastRow.getCoverView(1).getVisibility());
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land")
    public void landscapeUsesTheWiderColumnTable() {
        CoverGridView grid = showNativeLibrary();
        putFolios(1);

        // 800 dp would give 3 columns in portrait; landscape gives 5.
        assertEquals(5, firstRow(grid).getNumColumns());
    }
}
