/*
 * Checks that LibraryModel loads the folios already stored through ApplicationOpenHelper, that
 * putting a folio fires the folio map's add signal with the new folios, and that each add and
 * remove fires LibraryViewModel's changed signal once, with its displayable folios following the
 * model.
 */
package com.zaldetra.android.otg.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zaldetra.android.otg.AppTestCase;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.library.model.LibraryViewModel;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.persistence.ApplicationOpenHelper;
import com.zaldetra.android.otg.signal.Signal;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Library data: the model loads the stored folios, signals add and remove, and the view model
 * follows it.
 */
@Config(application = LibraryTestApp.class)
public class LibraryModelTest extends AppTestCase {

    @Test
    public void loadsStoredFoliosAndFollowsAddAndRemove() throws Exception {
        Folio stored = new Folio("b", "Stored", null);
        get(ApplicationOpenHelper.class).getDao(Folio.class).create(stored);

        // The folio is written to the store before the model is fetched, and the model is expected
        // to hold it already.
        LibraryModel model = get(LibraryModel.class);
        LibraryViewModel viewModel = get(LibraryViewModel.class);
        assertEquals("Stored", model.getFolios().get("b").getTitle());

        final List<Object> added = new ArrayList<Object>();
        model.getFolios().getAddSignal().add(new Signal.Handler<List<Folio>>() {
            @Override
            public void onDispatch(List<Folio> folios) {
                added.addAll(folios);
            }
        });
        // A one-element array lets the anonymous handler change the count.
        final int[] viewModelChanges = {0};
        viewModel.getChangedSignal().add(new Signal.Handler<Void>() {
            @Override
            public void onDispatch(Void value) {
                viewModelChanges[0]++;
            }
        });

        Folio put = new Folio("a", "Put", null);
        model.getFolios().put("a", put);
        assertEquals(Arrays.asList((Object) put), added);
        assertEquals(1, viewModelChanges[0]);
        // With both a and b present, a is expected first among the displayable folios.
        assertEquals("a", viewModel.getDisplayableFolios().get(0).getId());

        model.getFolios().remove("b");
        // The remove fires the view model's signal once more, bringing the count to 2, and leaves
        // only the put folio.
        assertEquals(2, viewModelChanges[0]);
        assertEquals(1, viewModel.getDisplayableFolios().size());
        assertSame(put, viewModel.getDisplayableFolios().get(0));
    }
}
