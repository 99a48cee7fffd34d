package com.zaldetra.android.otg.library.model;

import com.zaldetra.android.otg.auth.AuthenticationProvider;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.library.operation.Operation;
import com.zaldetra.android.otg.library.operation.SignIn;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.model.PropertyChange;
import com.zaldetra.android.otg.persistence.ApplicationOpenHelper;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.SignalFactory;
import com.zaldetra.android.otg.signal.collection.SignalingHashMap;
import com.zaldetra.android.otg.signal.collection.SignalingMap;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The library: its folios keyed by folio id, loaded from the app database, and the sign-in state.
 */
@Singleton
public class LibraryModel {
    private final SignalingHashMap<String, Folio> _folios = new SignalingHashMap<String, Folio>();
    private final Signal<List<PropertyChange<LibraryModel>>> _changedSignal;
    private final AuthenticationProvider _authenticationProvider;
    // Makes the sign-in operations; the one running is the current state-changing operation.
    @Inject
    Provider<SignIn> _signInProvider;
    private Operation _currentStateChangingOperation;

    /**
     * Loads the stored folios and follows the authentication provider's sign-in state.
     */
    @Inject
    public LibraryModel(ApplicationOpenHelper openHelper, AuthenticationProvider authenticationProvider,
                        SignalFactory signalFactory) {
        _changedSignal = signalFactory.createSignal();
        _authenticationProvider = authenticationProvider;
        loadFolios(openHelper);
        _authenticationProvider.getAuthenticationChangedSignal().add(new Signal.Handler<Boolean>() {
            @Override
            public void onDispatch(Boolean authenticated) {
                _changedSignal.dispatch(Collections.singletonList(
                        new PropertyChange<LibraryModel>(LibraryModel.this, "isSignedIn")));
            }
        });
    }

    private void loadFolios(ApplicationOpenHelper openHelper) {
        try {
            for (Folio folio : openHelper.getDao(Folio.class).queryForAll()) {
                _folios.put(folio.getId(), folio);
            }
        } catch (SQLException e) {
            DpsLog.w(DpsLogCategory.LIBRARY, e, "Could not load the stored folios");
        }
        DpsLog.d(DpsLogCategory.LIBRARY, "Loaded %d folios", _folios.size());
    }

    /**
     * Dispatched with the changed properties ("isSignedIn") when they change.
     */
    public Signal<List<PropertyChange<LibraryModel>>> getChangedSignal() {
        return _changedSignal;
    }

    /**
     * True when the authentication provider holds a signed-in user.
     */
    public boolean isSignedIn() {
        return _authenticationProvider.isAuthenticated();
    }

    /**
     * Starts signing in off the UI thread; null while another state-changing operation runs.
     */
    public SignIn signIn(String username, String password) {
        if (_currentStateChangingOperation != null) {
            return null;
        }
        SignIn signIn = _signInProvider.get();
        _currentStateChangingOperation = signIn;
        signIn.getRemovedSignal().addOnce(new Signal.Handler<Operation>() {
            @Override
            public void onDispatch(Operation operation) {
                _currentStateChangingOperation = null;
            }
        });
        signIn.start(username, password);
        return signIn;
    }

    /**
     * The state-changing operation that runs now, or null.
     */
    public Operation getCurrentStateChangingOperation() {
        return _currentStateChangingOperation;
    }

    /**
     * The library's folios by id; put and remove dispatch the map's add and remove signals.
     */
    public SignalingMap<String, Folio> getFolios() {
        return _folios;
    }
}
