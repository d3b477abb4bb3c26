/*
 * Handles clicks on the profile screen, with the action fixed by the mode. Mode 0 closes the
 * screen, 1 opens profile editing, 2 opens notifications, and 3 and 4 open the privacy policy and
 * terms pages in the web screen. Mode 5 asks for account deletion in a confirmation dialog, and
 * any other value logs out through the activity's API client.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.DialogButtonListener;
import callbacks.ResponseCallback;
import app.dialogs.AlertUtils;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.NotificationActivity;
import com.lanberix.tvgo7.activity.ProfileActivity;
import com.lanberix.tvgo7.activity.ProfileEditActivity;
import com.lanberix.tvgo7.activity.WebActivity;

import h0.h_2;

import java.util.Objects;

public final class ProfileClickListener implements View.OnClickListener {

    public final int mode;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int mode) {
        this.mode = mode;
        activity = profileActivity;
    }

    @Override
    public void onClick(View view) {
        ProfileActivity profileActivity = this.activity;
        switch (mode) {
            case 0:
                int i = ProfileActivity.DEFAULT_INDEX;
                profileActivity.finish();
                break;
            case 1:
                int i2 = ProfileActivity.DEFAULT_INDEX;
                profileActivity.getClass();
                profileActivity.startActivity(new Intent(profileActivity, ProfileEditActivity.class));
                break;
            case 2:
                int i3 = ProfileActivity.DEFAULT_INDEX;
                profileActivity.getClass();
                profileActivity.startActivity(new Intent(profileActivity, NotificationActivity.class));
                break;
            case 3:
                int i4 = ProfileActivity.DEFAULT_INDEX;
                profileActivity.getClass();
                Intent intent = new Intent(profileActivity, WebActivity.class);
                // The page address and its localized title are passed as the extras web_url and
                // page_title.
                intent.putExtra("web_url", "https://media.example/panel/privacy_policy.php");
                intent.putExtra("page_title", profileActivity.getResources().getString(R.string.privacy_policy));
                h_2.startActivity(profileActivity, intent, null);
                break;
            case 4:
                int i5 = ProfileActivity.DEFAULT_INDEX;
                profileActivity.getClass();
                Intent intent2 = new Intent(profileActivity, WebActivity.class);
                intent2.putExtra("web_url", "https://media.example/panel/terms.php");
                intent2.putExtra("page_title", profileActivity.getResources().getString(R.string.terms_and_conditions));
                h_2.startActivity(profileActivity, intent2, null);
                break;
            case 5:
                int i6 = ProfileActivity.DEFAULT_INDEX;
                profileActivity.getClass();
                // One callback is shared by the close, no and yes buttons; the
                // DialogButtonListener mode of each button (0, 1 or 2) tells them apart.
                ResponseCallback deleteCallback = new ResponseCallback(profileActivity, 20);
                Dialog dialog = AlertUtils.dialog;
                // The dialog is kept in a static field on AlertUtils, so any earlier reference is
                // cleared before a new dialog is built and stored there.
                if (dialog != null) {
                    AlertUtils.dialog = null;
                }
                Dialog dialog2 = new Dialog(profileActivity);
                AlertUtils.dialog = dialog2;
                // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                // setContentView.
                dialog2.requestWindowFeature(1);
                // The shared app dialog layout is then filled with a trash icon, the delete title
                // and the confirmation message.
                AlertUtils.dialog.setContentView(R.layout.dialog_app);
                ((ImageView) AlertUtils.dialog.findViewById(R.id.iv_dialog_icon)).setImageResource(R.drawable.ic_trash);
                ((TextView) AlertUtils.dialog.findViewById(R.id.tv_dialog_title)).setText(R.string.delete);
                ((TextView) AlertUtils.dialog.findViewById(R.id.tv_dialog_msg)).setText(R.string.sure_delete);
                AlertUtils.dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(new DialogButtonListener(deleteCallback, 0));
                AlertUtils.dialog.findViewById(R.id.tv_dialog_no).setOnClickListener(new DialogButtonListener(deleteCallback, 1));
                AlertUtils.dialog.findViewById(R.id.tv_dialog_yes).setOnClickListener(new DialogButtonListener(deleteCallback, 2));
                // requireNonNull throws at once if the dialog has no window, rather than failing
                // at the next call.
                Window window = AlertUtils.dialog.getWindow();
                Objects.requireNonNull(window);
                // A transparent window background lets the layout's own background show; the
                // animation style applies to the dialog window.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                AlertUtils.dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                AlertUtils.dialog.show();
                Window window2 = AlertUtils.dialog.getWindow();
                if (window2 != null) {
                    // After show(), the window is sized to full width (MATCH_PARENT) and to the
                    // height of its content (WRAP_CONTENT).
                    window2.setLayout(-1, -2);
                    break;
                }
                break;
            default:
                // Any mode above 5 logs out.
                profileActivity.apiClient.logout();
                break;
        }
    }
}
