package reward;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.SignInActivity;

import auth.SignInCallback;
import utils.DialogUtils;

/**
 * Result of registering a Google sign-in with the server (user_register with type "Google"). On
 * success the account is stored with the Google uid as its auth id, the user is logged in with
 * auto-login on, and the sign-in screen closes (or opens the main screen when it was the start).
 */
public final class RegisterCallback implements SignInCallback {
    public final SignInActivity activity;
    public final String authId;

    public RegisterCallback(SignInActivity activity, String authId) {
        this.activity = activity;
        this.authId = authId;
    }

    @Override
    public void onStart() {
        // Every path of onResult dismisses this dialog first.
        activity.progressDialog.show();
    }

    /**
     * success is "1" when the response parsed; status is the server's success value and message
     * its MSG.
     */
    @Override
    public void onResult(String success, String status, String message, String userId, String userName, String email) {
        activity.progressDialog.dismiss();
        // Anything but "1" means no usable response, so a connection error is shown instead of the
        // server's message.
        if (!success.equals("1")) {
            DialogUtils.showErrorDialog(activity, activity.getString(R.string.err_server_not_connected));
            return;
        }
        if (status.equals("1")) {
            // Mobile, profile and password are left blank, and the email fills both the saved and
            // the account email.
            activity.sessionManager.setLoginDetails(userId, userName, "", email, email, "", authId, true, "", "Google");
            // These flags go through the same shared editor after setLoginDetails has applied, and
            // need their own apply.
            SharedPreferences.Editor editor = activity.sessionManager.editor;
            editor.putBoolean("firstopen", false);
            editor.putBoolean("islogged", true);
            editor.putBoolean("autologin", true);
            editor.apply();
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            // Written this way round, a null fromScreen opens the main screen.
            if ("app".equals(activity.fromScreen)) {
                activity.finish();
            } else {
                activity.openMainActivity();
            }
        } else {
            // The server refused: its message is shown, nothing is stored and the screen stays
            // open.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
