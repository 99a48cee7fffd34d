package com.zaldetra.android.otg.folioview.model;

import com.zaldetra.android.otg.foliomodel.Overlay;
import com.zaldetra.android.otg.foliomodel.VideoOverlay;
import com.zaldetra.android.otg.model.Article;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.signal.ChangeSignalMessage;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The reader's state: the folio being read, with a signal for its change, and the view models of
 * its overlays.
 */
@Singleton
public class FolioViewModel {
    private final Signal<ChangeSignalMessage<Folio>> _currentFolioChangedSignal;
    private Folio _currentFolio;

    /**
     * Made by the graph.
     */
    @Inject
    public FolioViewModel(SignalFactory signalFactory) {
        _currentFolioChangedSignal = signalFactory.createSignal();
    }

    /**
     * The view model of a video overlay of an article.
     */
    public Object getOverlay(Overlay overlay, Article article) {
        return new VideoOverlayViewModel((VideoOverlay) overlay);
    }

    /**
     * Dispatched with the old and the new folio when the folio being read changes.
     */
    public Signal<ChangeSignalMessage<Folio>> getCurrentFolioChangedSignal() {
        return _currentFolioChangedSignal;
    }

    /**
     * The folio being read, or null when none is open.
     */
    public Folio getCurrentFolio() {
        return _currentFolio;
    }

    /**
     * Sets the folio being read and dispatches the change signal.
     */
    public void setCurrentFolio(Folio folio) {
        Folio oldFolio = _currentFolio;
        _currentFolio = folio;
        _currentFolioChangedSignal.dispatch(new ChangeSignalMessage<Folio>(oldFolio, folio));
    }
}
