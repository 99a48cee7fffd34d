package com.zaldetra.android.otg.library.model;

import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.signal.Signal;
import java.util.List;

/**
 * LibraryViewModel.
 */
public class LibraryViewModel {
    public List<Folio> getDisplayableFolios() { return null; } // STUB
    public Signal<Void> getChangedSignal() { return null; } // STUB
    public void updateDisplayableFolios() { } // STUB
}
