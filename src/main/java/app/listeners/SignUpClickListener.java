/*
 * Serves every control on the sign-up screen, with each instance fixed to one mode when it is
 * made. The listener keeps no state of its own: it reads and writes fields of the given
 * SignUpActivity, where pendingText holds the chosen gender and imagePath the picked photo, and
 * both are read again when the form is sent. Registering runs isValid, then a network check, then
 * a user_register ServerRequestTask.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import app.video.tasks.ServerRequestTask;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.SignInActivity;
import com.lanberix.tvgo7.activity.SignUpActivity;
import com.lanberix.tvgo7.activity.WebActivity;

import java.io.File;

import utils.DialogUtils;

/**
 * Sign-up screen controls, chosen by mode: 0 and 1 pick the gender (male, female), 2 goes back to
 * sign-in, 3 and 4 open the terms and the privacy policy, 5 picks a profile photo (request code 1)
 * and any other value checks the form and registers the account.
 */
public final class SignUpClickListener implements View.OnClickListener {

    public final int mode;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity, int mode) {
        this.mode = mode;
        activity = signUpActivity;
    }

    @Override
    public void onClick(View view) {
        SignUpActivity signUpActivity = this.activity;
        switch (mode) {
            case 0:
                // Picking only sets pendingText, which is sent later as the gender argument of
                // user_register.
                signUpActivity.pendingText = "Male";
                break;
            case 1:
                signUpActivity.pendingText = "Female";
                break;
            case 2:
                Intent intent = new Intent(signUpActivity, SignInActivity.class);
                // With CLEAR_TOP, a SignInActivity already in the task is brought forward and the
                // activities above it are removed, so a second copy is not stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("from", "");
                signUpActivity.startActivity(intent);
                // Finishing keeps the sign-up screen off the back stack, so Back from sign-in does
                // not return to it.
                signUpActivity.finish();
                break;
            case 3:
                openPage(signUpActivity, "https://media.example/panel/terms.php", R.string.terms_and_conditions);
                break;
            case 4:
                openPage(signUpActivity, "https://media.example/panel/privacy_policy.php", R.string.privacy_policy);
                break;
            case 5:
                // From API 33 the system photo picker action is used, and older versions get an
                // image-only GET_CONTENT chooser. Both report to the activity's result handler
                // under request code 1, not to this listener.
                if (Build.VERSION.SDK_INT >= 33) {
                    signUpActivity.startActivityForResult(new Intent("android.provider.action.PICK_IMAGES"), 1);
                } else {
                    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                    pick.setType("image/*");
                    signUpActivity.startActivityForResult(Intent.createChooser(pick, signUpActivity.getString(R.string.select_image)), 1);
                }
                break;
            default:
                if (isValid(signUpActivity)) {
                    if (signUpActivity.adManager.isNetworkAvailable()) {
                        // An empty imagePath means no photo was picked, so null is passed instead
                        // of a file.
                        File image = signUpActivity.imagePath.isEmpty() ? null : new File(signUpActivity.imagePath);
                        // Name, email and phone are trimmed, but the password is sent as typed;
                        // isValid has already rejected one that ends in a space.
                        new ServerRequestTask(new com.facebook.ads.a_2(signUpActivity, 16), signUpActivity.adManager.buildApiRequest("user_register", 0, "", "", "", "", "",
                                signUpActivity.fullNameField.getText().toString().trim(), signUpActivity.emailField.getText().toString().trim(),
                                signUpActivity.telephoneField.getText().toString().trim(), signUpActivity.pendingText,
                                signUpActivity.passwordField.getText().toString(), "", "Normal", image), 1).execute();
                    } else {
                        // Offline, only a message is shown, and the fields keep their values for a
                        // retry.
                        DialogUtils.showMessage(signUpActivity, signUpActivity.getString(R.string.err_internet_not_connected));
                    }
                }
                break;
        }
    }

    /**
     * The sign-up screen is not finished here, so Back from the page returns to the form.
     */
    private static void openPage(SignUpActivity signUpActivity, String url, int titleRes) {
        Intent intent = new Intent(signUpActivity, WebActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("page_title", signUpActivity.getString(titleRes));
        signUpActivity.startActivity(intent);
    }

    /**
     * The first failing field gets the error and the focus, in this order: name, email, password,
     * trailing space in the password, then the confirmation.
     */
    public static boolean isValid(SignUpActivity signUpActivity) {
        // Errors from the last attempt are cleared first, so after this call at most one field
        // shows an error.
        EditText[] fields = {signUpActivity.fullNameField, signUpActivity.emailField, signUpActivity.passwordField, signUpActivity.confirmPasswordField};
        for (EditText field : fields) {
            field.setError(null);
        }
        // The password is not trimmed, so a leading space is kept and accepted, while a trailing
        // one is rejected below.
        String password = signUpActivity.passwordField.getText().toString();
        String email = signUpActivity.emailField.getText().toString().trim();
        EditText failed = null;
        int error = 0;
        if (signUpActivity.fullNameField.getText().toString().trim().isEmpty()) {
            failed = signUpActivity.fullNameField;
            error = R.string.err_cannot_empty;
        } else if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            failed = signUpActivity.emailField;
            error = R.string.err_email;
        } else if (password.isEmpty()) {
            failed = signUpActivity.passwordField;
            error = R.string.err_password;
        } else if (password.endsWith(" ")) {
            failed = signUpActivity.passwordField;
            error = R.string.err_pass_end_space;
        } else if (!password.equals(signUpActivity.confirmPasswordField.getText().toString())) {
            failed = signUpActivity.confirmPasswordField;
            error = R.string.err_password;
        }
        if (failed != null) {
            failed.setError(signUpActivity.getString(error));
            failed.requestFocus();
            return false;
        }
        return true;
    }
}
