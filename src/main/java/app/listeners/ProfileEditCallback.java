/*
 * Receives the result of a profile request started from the edit screen; onStart shows the loading
 * dialog in both modes and onEnd always dismisses it. Mode 0 handles a profile edit: on success it
 * writes the edited name, email and phone into the session in encrypted form, and it clears saved
 * remember-me credentials when a new password was entered. It then sets the profile-updated flag
 * and closes the screen. Any other mode sets that flag and clears the pending image path when the
 * result succeeds.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import config.AdConfig2;
import app.dispatch2.AuthHelper;
import app.interfaces.ApiCallback;
import utils.DialogUtils;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.ProfileEditActivity;

import precreate.PreferenceStore;

public final class ProfileEditCallback implements ApiCallback {

    public final int mode;
    public final ProfileEditActivity activity;

    public ProfileEditCallback(ProfileEditActivity profileEditActivity, int mode) {
        this.mode = mode;
        activity = profileEditActivity;
    }

    @Override
    public void onEnd(String str, String str2, String str3) {
        switch (mode) {
            case 0:
                ProfileEditActivity profileEditActivity = this.activity;
                profileEditActivity.loadingDialog.dismiss();
                // str is the outcome of the request; any value other than "1" is shown as a server
                // connection error.
                if (str.equals("1")) {
                    // str2 is the server's status, and "1" means the edit was accepted; str3 holds
                    // the message shown in the toast.
                    if (str2.equals("1")) {
                        PreferenceStore session = profileEditActivity.userSession;
                        String nameText = profileEditActivity.nameEdit.getText().toString();
                        // Each value is read from the form fields, not from the server reply, and
                        // is encrypted by the session's AuthHelper before it is stored.
                        String encryptedName = ((AuthHelper) session.authHelper).encryptString(nameText);
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) session.editor;
                        editor.putString("name", encryptedName);
                        editor.apply();
                        PreferenceStore session2 = profileEditActivity.userSession;
                        String emailText = profileEditActivity.emailEdit.getText().toString();
                        String encryptedName2 = ((AuthHelper) session2.authHelper).encryptString(emailText);
                        SharedPreferences.Editor editor2 = (SharedPreferences.Editor) session2.editor;
                        editor2.putString("email", encryptedName2);
                        editor2.apply();
                        PreferenceStore session3 = profileEditActivity.userSession;
                        String phoneText = profileEditActivity.phoneEdit.getText().toString();
                        String encryptedName3 = ((AuthHelper) session3.authHelper).encryptString(phoneText);
                        SharedPreferences.Editor editor3 = (SharedPreferences.Editor) session3.editor;
                        editor3.putString("mobile", encryptedName3);
                        editor3.apply();
                        // A new password makes the saved one stale, so remember-me is turned off
                        // and the saved password is blanked; an empty password field leaves them
                        // unchanged.
                        if (!profileEditActivity.passwordEdit.getText().toString().isEmpty()) {
                            PreferenceStore session4 = profileEditActivity.userSession;
                            session4.getClass();
                            SharedPreferences.Editor editor4 = (SharedPreferences.Editor) session4.editor;
                            editor4.putBoolean("rem", false);

                            editor4.putString("pass", "");
                            editor4.apply();
                        }

                        // Sets the static AdConfig2 flag before the screen closes.
                        AdConfig2.profileUpdated = Boolean.TRUE;
                        profileEditActivity.finish();
                        Toast.makeText(profileEditActivity, str3, 0).show();
                    } else if (str3.contains("Email address already used")) {
                        profileEditActivity.emailEdit.setError(str3);
                        profileEditActivity.emailEdit.requestFocus();
                    }
                } else {
                    DialogUtils.showError(profileEditActivity, profileEditActivity.getString(R.string.err_server_not_connected));
                }
                break;
            default:
                ProfileEditActivity profileEditActivity1 = this.activity;
                profileEditActivity1.loadingDialog.dismiss();
                if (str.equals("1")) {
                    AdConfig2.profileUpdated = Boolean.TRUE;
                    // Only a "1" outcome clears imagePath and sets the flag; on failure the path
                    // is kept.
                    profileEditActivity1.imagePath = "";
                    Toast.makeText(profileEditActivity1, str3, 0).show();
                } else {
                    DialogUtils.showError(profileEditActivity1, profileEditActivity1.getString(R.string.err_server_not_connected));
                }
                break;
        }
    }

    @Override
    public void onStart() {
        switch (mode) {
            case 0:
                this.activity.loadingDialog.show();
                break;
            default:
                this.activity.loadingDialog.show();
                break;
        }
    }
}
