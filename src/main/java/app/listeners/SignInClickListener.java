/*
 * Handles the sign-in screen's clicks, one instance per control, with mode picking the action. The
 * email-and-password path trims the email but not the password, checks the form in order, then
 * sends a user_login request through LoginTask, whose result goes to a_2 with kind 15 for the
 * activity. Without a network it only shows a message. The other modes open a screen, call the
 * activity's openMainActivity or start Google sign-in.
 */
package app.listeners;

import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import app.video.tasks.LoginTask;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.ForgotPasswordActivity;
import com.lanberix.tvgo7.activity.SignInActivity;
import com.lanberix.tvgo7.activity.SignUpActivity;

import utils.DialogUtils;

/**
 * Sign-in screen controls, chosen by mode: 0 toggles remember-me, 1 checks the form and logs in
 * with email and password, 2 opens sign-up, 3 skips sign-in, 4 opens forgot password and any other
 * value starts Google sign-in (its result comes back to the screen under request code 112).
 */
public final class SignInClickListener implements View.OnClickListener {

    public final int mode;
    public final SignInActivity activity;

    public SignInClickListener(SignInActivity signInActivity, int mode) {
        this.mode = mode;
        activity = signInActivity;
    }

    @Override
    public void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        switch (mode) {
            case 0:
                signInActivity.rememberMeCheckBox.setChecked(!signInActivity.rememberMeCheckBox.isChecked());
                break;
            case 1:
                String email = signInActivity.emailField.getText().toString().trim();
                String password = signInActivity.passwordField.getText().toString();
                // Errors left from an earlier attempt are cleared first so only the current
                // failure shows.
                signInActivity.emailField.setError(null);
                signInActivity.passwordField.setError(null);
                // The first failing field gets the error and the focus: email, then password.
                if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    signInActivity.emailField.setError(signInActivity.getString(R.string.err_email));
                    signInActivity.emailField.requestFocus();
                } else if (password.isEmpty()) {
                    signInActivity.passwordField.setError(signInActivity.getString(R.string.err_password));
                    signInActivity.passwordField.requestFocus();
                } else if (password.endsWith(" ")) {
                    signInActivity.passwordField.setError(signInActivity.getString(R.string.err_pass_end_space));
                    signInActivity.passwordField.requestFocus();
                } else if (signInActivity.adManager.isNetworkAvailable()) {
                    // The request's arguments are positional: page 0, the email and password in
                    // their fixed slots, and the login type "Normal".
                    new LoginTask(new com.facebook.ads.a_2(signInActivity, 15), signInActivity.adManager.buildApiRequest("user_login", 0, "", "", "", "", "", "", email, "", "", password, "", "Normal", null)).execute();
                } else {
                    DialogUtils.showMessage(signInActivity, signInActivity.getString(R.string.err_internet_not_connected));
                }
                break;
            case 2:
                signInActivity.startActivity(new Intent(signInActivity, SignUpActivity.class));
                break;
            case 3:
                signInActivity.openMainActivity();
                break;
            case 4:
                signInActivity.startActivity(new Intent(signInActivity, ForgotPasswordActivity.class));
                break;
            default:
                // Asks for an ID token for the web client id in the resources, plus the email; 112
                // is the request code the result returns under.
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(signInActivity.getString(R.string.default_web_client_id))
                        .requestEmail()
                        .build();
                signInActivity.startActivityForResult(GoogleSignIn.getClient(signInActivity, options).getSignInIntent(), 112);
                break;
        }
    }
}
