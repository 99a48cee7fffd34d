/*
 * Root activity of the library screen; it injects its services from the application graph in its
 * constructor. It refuses to run as a non-root instance started with a new-task flag. Otherwise it
 * hosts either an HTML or a native library fragment under a fixed tag. Sign-in goes to that
 * fragment when it handles sign-in and otherwise to the library model; a refused request is
 * retried after the model's current state-changing operation is removed.
 */
package com.zaldetra.android.otg;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.zaldetra.android.otg.auth.AuthProgressDialogFactory;
import com.zaldetra.android.otg.auth.AuthenticationFragment;
import com.zaldetra.android.otg.auth.AuthenticationHandlerFactory;
import com.zaldetra.android.otg.auth.ISignInHandler;
import com.zaldetra.android.otg.configuration.SettingsService;
import com.zaldetra.android.otg.debug.log.DpsLog;
import com.zaldetra.android.otg.debug.log.DpsLogCategory;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.library.operation.SignIn;
import com.zaldetra.android.otg.purchasing.PurchasingActivity;
import com.zaldetra.android.otg.signal.Signal;
import com.zaldetra.android.otg.utils.AssetUtils;
import com.zaldetra.android.otg.utils.DeviceUtils;
import com.zaldetra.android.otg.utils.ExternalIntentHandler;
import com.zaldetra.android.otg.utils.NetworkUtils;

import javax.inject.Inject;

public class LibraryActivity extends PurchasingActivity implements ISignInHandler {

    @Inject
    LibraryModel _libraryModel;

    @Inject
    DeviceUtils _deviceUtils;

    @Inject
    ExternalIntentHandler _externalIntentHandler;

    @Inject
    AuthenticationHandlerFactory _authenticationHandlerFactory;

    @Inject
    AuthProgressDialogFactory _authProgressDialogFactory;

    @Inject
    NetworkUtils _networkUtils;

    @Inject
    SettingsService _settingsService;

    @Inject
    AssetUtils _assetUtils;

    public LibraryActivity() {
    	// Inject dependencies.
    	MainApplication.getApplication().getApplicationGraph().inject(this);
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If task is running, and not as a root activity, close instance.
        if (!isTaskRoot() &&
                 (getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == Intent.FLAG_ACTIVITY_NEW_TASK) {

            // The check masks one flag bit: with flags of FLAG_ACTIVITY_NEW_TASK |
            // FLAG_ACTIVITY_CLEAR_TOP, the AND leaves FLAG_ACTIVITY_NEW_TASK, so a non-root
            // instance launched that way ends here.
            DpsLog.w(DpsLogCategory.ACTIVITY, "FolioActivity should only launch as the root activity. Finishing.");
            finish();
        } else {

            // Lock orientation before setting content view.
            _deviceUtils.setOrientationFromManifestLock(this);

            // Set content view.
            super.setContentView(R.layout.library_activity);

            // Create library fragment.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // A fragment already attached under this tag, for example after recreation, is reused,
            // so the replace below keeps the existing one.
            Fragment libraryFragment = getFragmentManager().findFragmentByTag("libraryFragmentTag");

            if (libraryFragment == null) {
                // The HTML library is chosen only when AssetUtils reports its assets available;
                // otherwise the native fragment is used.
                if (isHTMLLibraryEnabled()){
                    libraryFragment = new HtmlLibraryFragment();
                }
                else {
                    libraryFragment = new NativeLibraryFragment();
                }
            }

            fragmentTransaction.replace(R.id.libraryActivityRoot, libraryFragment, "libraryFragmentTag");
            fragmentTransaction.commit();
        }
    }

    public void showAuthentication() {

        // The tag lookup stops repeated calls from stacking a second authentication dialog, and
        // running pending transactions makes the tag visible to the very next call.
        if (getFragmentManager().findFragmentByTag("authDialog") == null) {
            new AuthenticationFragment().show(getFragmentManager(), "authDialog");
            // Finish committing the dialog's fragment transaction right away.
            getFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Returns true exactly when the HTML library is in use, using the same asset check as fragment
     * selection.
     */
    public boolean shouldDisableNativeAlert () {
        if (isHTMLLibraryEnabled()) {
            return true;
        }
        return false;
    }


    private boolean isHTMLLibraryEnabled () {
        return _assetUtils.isHtmlLibraryAvailable();
    }

    @Override
    public SignIn signIn(final String username, final String password) {

        SignIn operation;

        Fragment libraryFragment = getFragmentManager().findFragmentByTag("libraryFragmentTag");

        // Delegate sign in operation to the appropriate sign in handler.
        if (libraryFragment instanceof ISignInHandler) {
            operation = ((ISignInHandler)libraryFragment).signIn(username, password);
        } else {
            operation = _libraryModel.signIn(username, password);
        }

        // If initiating the sign in operation fails, wait until the current operation finishes, then try again.
        if (operation == null) {
            // A null result means the request was not started. The handler fires once when the
            // current operation is removed and calls signIn again, so a further refusal registers
            // another one-shot retry. The caller still receives null and never sees the retried
            // operation.
            _libraryModel.getCurrentStateChangingOperation().getRemovedSignal().addOnce(new Signal.Handler() {
                @Override
                public void onDispatch(Object value) {
                    signIn(username, password);
                }
            });
        }

        return operation;
    }
}
