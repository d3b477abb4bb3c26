/*
 * Receives the login result for the launcher screen. onStart shows the progress bar. onEnd hides
 * it, stores the session when the result succeeded, and then always moves on to the next screen.
 */
package app.listeners;

import android.content.SharedPreferences;

import app.dispatch2.AuthHelper;
import app.interfaces.SignUpCallback;

import com.lanberix.tvgo7.activity.LauncherActivity;

import precreate.PreferenceStore;

public final class LoginResultListener implements SignUpCallback {

    public final LauncherActivity activity;
    public final String username;
    public final String password;

    public LoginResultListener(LauncherActivity launcherActivity, String username, String password) {
        activity = launcherActivity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onEnd(String success, String status, String message, String userId, String name, String email, String mobile, String profile) {
        LauncherActivity activity = this.activity;
        activity.progressBar.setVisibility(8);
        // The session is saved only when success is "1" and status is not "-1"; for example,
        // success "1" with status "-1" stores nothing but still navigates. Neither string may be
        // null.
        if (success.equals("1") && !status.equals("-1")) {
            PreferenceStore session = activity.sessionManager;
            String username = session.getUserName();
            // The stored username, the remember flag and the decrypted stored password are read
            // before saving, then passed along with the username and password given to this
            // listener's constructor.
            Boolean rememberMe = ((SharedPreferences) activity.sessionManager.sharedPreferences).getBoolean("rem", false);
            PreferenceStore session2 = activity.sessionManager;
            String storedPassword = ((SharedPreferences) session2.sharedPreferences).getString("pass", "");
            String password = ((AuthHelper) session2.authHelper).decryptString(storedPassword);
            session.saveLoginDetails(userId, name, mobile, username, email, profile, this.username, rememberMe, password, this.password);
            PreferenceStore session1 = activity.sessionManager;
            session1.getClass();
            SharedPreferences.Editor editor = (SharedPreferences.Editor) session1.editor;
            // The session is marked as logged in only after the login details have been written.
            editor.putBoolean("islogged", true);
            editor.apply();
        }
        activity.scheduleNavigation();
    }

    @Override
    public void onStart() {
        this.activity.progressBar.setVisibility(0);
    }
}
