package callbacks;

import app.video.tasks.ContentLoadTask;

import com.lanberix.tvgo7.activity.ProfileActivity;

/**
 * Ties a flow to the screen it reports to. Kind 20 is the profile's account deletion: confirm()
 * sends account_delete for the stored user and refresh() reloads the profile afterwards (a deleted
 * account no longer loads, which signs the user out). The cast controller keeps one to reach the
 * video details screen.
 */
public class ResponseCallback {
    public final Object activity;
    public final int kind;

    public ResponseCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Only valid for kind 20: the cast throws ClassCastException unless the activity is a
     * ProfileActivity.
     */
    public void confirm() {
        ProfileActivity profileActivity = (ProfileActivity) activity;
        // Without a network nothing is sent and the user sees the connection error instead.
        if (profileActivity.apiClient.isNetworkAvailable()) {
            new ContentLoadTask(new com.facebook.ads.a_2(profileActivity, 14), profileActivity.apiClient.buildApiRequest("account_delete", 0, "", "", "", "", profileActivity.userSession.getUserId(), "", "", "", "", "", "", "", null), 3).execute();
        } else {
            utils.DialogUtils.showMessage(profileActivity, profileActivity.getString(com.lanberix.tvgo7.R.string.err_internet_not_connected));
        }
    }

    public void refresh() {
        ((ProfileActivity) activity).loadProfile();
    }
}
