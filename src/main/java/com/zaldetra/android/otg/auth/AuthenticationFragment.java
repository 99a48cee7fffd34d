package com.zaldetra.android.otg.auth;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldetra.android.otg.MainApplication;
import com.zaldetra.android.otg.R;
import com.zaldetra.android.otg.library.model.LibraryModel;
import com.zaldetra.android.otg.library.operation.Operation;
import com.zaldetra.android.otg.library.operation.SignIn;
import com.zaldetra.android.otg.signal.Signal;

import javax.inject.Inject;

/**
 * Sign-in dialog: takes a user name and password, signs in through the activity's sign-in handler
 * and closes once signed in.
 */
public class AuthenticationFragment extends DialogFragment {

    @Inject
    LibraryModel _libraryModel;

    private EditText _usernameField;
    private EditText _passwordField;
    private TextView _messageView;
    private ProgressBar _progressBar;
    private Button _signInButton;

    /**
     * Injects at construction, so the fields are also set when Android recreates the dialog.
     */
    public AuthenticationFragment() {
        MainApplication.getApplication().getApplicationGraph().inject(this);
    }

    /**
     * The user name and password fields, the message line, the progress and the sign-in button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.auth_title);
        View view = inflater.inflate(R.layout.authentication_fragment, container, false);
        _usernameField = (EditText) view.findViewById(R.id.auth_username);
        _passwordField = (EditText) view.findViewById(R.id.auth_password);
        _messageView = (TextView) view.findViewById(R.id.auth_message);
        _progressBar = (ProgressBar) view.findViewById(R.id.auth_progress);
        _signInButton = (Button) view.findViewById(R.id.auth_sign_in);
        _signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
        return view;
    }

    private void signIn() {
        String username = _usernameField.getText().toString();
        String password = _passwordField.getText().toString();
        if (username.length() == 0 || password.length() == 0) {
            showMessage(R.string.auth_missing_fields);
            return;
        }
        _messageView.setVisibility(View.GONE);
        setInProgress(true);
        awaitSignIn(((ISignInHandler) getActivity()).signIn(username, password));
    }

    /**
     * Waits for the sign-in to end. A null sign-in could not start yet: the activity retries when
     * the running operation ends, and its retry is then the current operation.
     */
    private void awaitSignIn(final SignIn signIn) {
        if (signIn == null) {
            _libraryModel.getCurrentStateChangingOperation().getRemovedSignal().addOnce(
                    new Signal.Handler<Operation>() {
                @Override
                public void onDispatch(Operation operation) {
                    Operation current = _libraryModel.getCurrentStateChangingOperation();
                    awaitSignIn(current instanceof SignIn ? (SignIn) current : null);
                }
            });
            return;
        }
        signIn.getRemovedSignal().addOnce(new Signal.Handler<Operation>() {
            @Override
            public void onDispatch(Operation operation) {
                // The user may have closed the dialog while the sign-in ran.
                if (!isAdded()) {
                    return;
                }
                if (signIn.isSuccessful()) {
                    dismiss();
                } else {
                    setInProgress(false);
                    showMessage(R.string.auth_failed);
                }
            }
        });
    }

    private void setInProgress(boolean inProgress) {
        _progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        _signInButton.setEnabled(!inProgress);
        _usernameField.setEnabled(!inProgress);
        _passwordField.setEnabled(!inProgress);
    }

    private void showMessage(int messageId) {
        _messageView.setText(messageId);
        _messageView.setVisibility(View.VISIBLE);
    }
}
