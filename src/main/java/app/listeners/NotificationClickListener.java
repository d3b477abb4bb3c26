/*
 * Handles clicks on the notification screen: mode 0 closes the activity and any other mode reloads
 * the notification list.
 */
package app.listeners;

import android.view.View;

import com.lanberix.tvgo7.activity.NotificationActivity;

public final class NotificationClickListener implements View.OnClickListener {

    public final int mode;
    public final NotificationActivity activity;

    public NotificationClickListener(NotificationActivity notificationActivity, int mode) {
        this.mode = mode;
        activity = notificationActivity;
    }

    @Override
    public void onClick(View view) {
        NotificationActivity notificationActivity = this.activity;
        // The mode is fixed for each listener instance, so each button gets its own listener.
        switch (mode) {
            case 0:
                int i = NotificationActivity.DEFAULT_INDEX;
                notificationActivity.finish();
                break;
            default:
                int i2 = NotificationActivity.DEFAULT_INDEX;
                // The reload is done by the activity; the clicked view is never inspected.
                notificationActivity.loadNotifications();
                break;
        }
    }
}
