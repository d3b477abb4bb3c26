/*
 * Handles clicks on the profile edit screen. Mode 0 closes the screen. Mode 1 opens an image
 * picker whose result returns with request code 1. Any other mode validates the form and, when
 * online, sends an edit_profile request whose result goes to ProfileEditCallback in mode 0.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import utils.DialogUtils;
import app.video.tasks.ContentLoadTask;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.ProfileEditActivity;

public final class ProfileEditClickListener implements View.OnClickListener {

    public final int mode;
    public final ProfileEditActivity activity;

    public ProfileEditClickListener(ProfileEditActivity profileEditActivity, int mode) {
        this.mode = mode;
        activity = profileEditActivity;
    }

    @Override
    public void onClick(View view) {
        ProfileEditActivity profileEditActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = ProfileEditActivity.DEFAULT_INDEX;
                profileEditActivity.finish();
                break;
            case 1:
                int i2 = ProfileEditActivity.DEFAULT_INDEX;
                profileEditActivity.getClass();
                // API 33 and above use the system photo picker action; older versions use a
                // GET_CONTENT chooser limited to image types.
                if (Build.VERSION.SDK_INT >= 33) {
                    profileEditActivity.startActivityForResult(new Intent("android.provider.action.PICK_IMAGES"), 1);
                    break;
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    profileEditActivity.startActivityForResult(Intent.createChooser(intent, profileEditActivity.getResources().getString(R.string.select_image)), 1);
                    break;
                }
            default:
                // Earlier errors are cleared first, so only the field that fails now is marked.
                profileEditActivity.nameEdit.setError(null);
                profileEditActivity.emailEdit.setError(null);
                profileEditActivity.confirmPasswordEdit.setError(null);
                Boolean valid;
                // The checks run in order and stop at the first failure, so only one field gets an
                // error; with both name and email empty, only the name is flagged.
                if (profileEditActivity.nameEdit.getText().toString().trim().isEmpty()) {
                    profileEditActivity.nameEdit.setError(profileEditActivity.getString(R.string.err_cannot_empty));
                    profileEditActivity.nameEdit.requestFocus();
                    valid = Boolean.FALSE;
                } else if (profileEditActivity.emailEdit.getText().toString().trim().isEmpty()) {
                    profileEditActivity.emailEdit.setError(profileEditActivity.getString(R.string.err_email));
                    profileEditActivity.emailEdit.requestFocus();
                    valid = Boolean.FALSE;
                } else if (profileEditActivity.passwordEdit.getText().toString().endsWith(" ")) {
                    profileEditActivity.passwordEdit.setError(profileEditActivity.getString(R.string.err_pass_end_space));
                    profileEditActivity.passwordEdit.requestFocus();
                    valid = Boolean.FALSE;
                } else if (!profileEditActivity.passwordEdit.getText().toString().trim().equals(profileEditActivity.confirmPasswordEdit.getText().toString().trim())) {
                    profileEditActivity.confirmPasswordEdit.setError(profileEditActivity.getString(R.string.err_password));
                    profileEditActivity.confirmPasswordEdit.requestFocus();
                    valid = Boolean.FALSE;
                } else {
                    valid = Boolean.TRUE;
                }
                if (valid) {
                    if (profileEditActivity.apiClient.isNetworkAvailable()) {
                        // Sends the user id from the session together with the name, email, phone
                        // and password exactly as typed; the password may be empty.
                        new ContentLoadTask(new ProfileEditCallback(profileEditActivity, 0), profileEditActivity.apiClient.buildRequest("edit_profile", 0, "", "", "", "", profileEditActivity.userSession.getUserId(), profileEditActivity.nameEdit.getText().toString(), profileEditActivity.emailEdit.getText().toString(), profileEditActivity.phoneEdit.getText().toString(), "", profileEditActivity.passwordEdit.getText().toString(), "", "", null), 3).execute(new String[0]);
                        break;
                    } else {
                        // Valid input with no network shows a connection error and sends nothing.
                        DialogUtils.showError(profileEditActivity, profileEditActivity.getString(R.string.err_internet_not_connected));
                        break;
                    }
                }
                break;
        }
    }
}
