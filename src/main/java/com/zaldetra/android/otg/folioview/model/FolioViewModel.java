package com.zaldetra.android.otg.folioview.model;

import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.signal.ChangeSignalMessage;
import com.zaldetra.android.otg.signal.Signal;

/**
 * FolioViewModel.
 */
public class FolioViewModel {
    public Object getOverlay(Overlay overlay, Article article) { return null; } // STUB
    public Signal<ChangeSignalMessage<Folio>> getCurrentFolioChangedSignal() { return null; } // STUB
    public Folio getCurrentFolio() { return null; } // STUB
}
