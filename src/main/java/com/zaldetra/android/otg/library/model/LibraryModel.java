package com.zaldetra.android.otg.library.model;

import com.zaldetra.android.otg.library.operation.Operation;
import com.zaldetra.android.otg.library.operation.SignIn;
import com.zaldetra.android.otg.model.Folio;
import com.zaldetra.android.otg.model.PropertyChange;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.signal.collection.SignalingMap;
import java.util.List;

/**
 * LibraryModel.
 */
public class LibraryModel {
    public Signal<List<PropertyChange<LibraryModel>>> getChangedSignal() { return null; } // STUB
    public boolean isSignedIn() { return false; } // STUB
    public SignIn signIn(String username, String password) { return null; } // STUB
    public Operation getCurrentStateChangingOperation() { return null; } // STUB
    public SignalingMap<String, Folio> getFolios() { return null; } // STUB
}
