package com.zaldetra.android.otg.library.model;

import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The folios the library screen shows, derived from the library model and renewed when folios are
 * added or removed.
 */
@Singleton
public class LibraryViewModel {
    private static final Comparator<Folio> BY_ID = new Comparator<Folio>() {
        @Override
        public int compare(Folio left, Folio right) {
            return left.getId().compareTo(right.getId());
        }
    };

    private final LibraryModel _libraryModel;
    private final Signal<Void> _changedSignal;
    private volatile List<Folio> _displayableFolios;

    /**
     * Derives the displayable folios and follows the library's add and remove signals.
     */
    @Inject
    public LibraryViewModel(LibraryModel libraryModel, SignalFactory signalFactory) {
        _libraryModel = libraryModel;
        _changedSignal = signalFactory.createSignal();
        updateDisplayableFolios();

        Signal.Handler<List<Folio>> libraryHandler = new Signal.Handler<List<Folio>>() {
            @Override
            public void onDispatch(List<Folio> folios) {
                updateDisplayableFolios();
            }
        };
        _libraryModel.getFolios().getAddSignal().add(libraryHandler);
        _libraryModel.getFolios().getRemoveSignal().add(libraryHandler);
    }

    /**
     * The library's folios in order of their ids; a new list after each change.
     */
    public List<Folio> getDisplayableFolios() {
        return _displayableFolios;
    }

    /**
     * Dispatched after the displayable folios have been recomputed.
     */
    public Signal<Void> getChangedSignal() {
        return _changedSignal;
    }

    /**
     * Recomputes the displayable folios from the library and dispatches the change signal.
     */
    public void updateDisplayableFolios() {
        List<Folio> folios = new ArrayList<Folio>(_libraryModel.getFolios().values());
        Collections.sort(folios, BY_ID);
        _displayableFolios = Collections.unmodifiableList(folios);
        _changedSignal.dispatch(null);
    }
}
