package app.tasks;

import app.feed.LoadMoreScrollListener;

import com.lanberix.tvgo7.activity.LauncherActivity;
import com.lanberix.tvgo7.activity.NotificationActivity;
import com.lanberix.tvgo7.activity.PostIDActivity;

/**
 * A deferred step; kind picks the owner's type and the step: 13 the launcher's move to the main
 * screen once login is done (LauncherActivity); 14 the next page of notifications and 15 the next
 * page of a post list (a LoadMoreScrollListener whose owner is a NotificationActivity or a
 * PostIDActivity).
 */
public final class SplashRunnable implements Runnable {

    public final Object owner;
    public final int kind;

    public SplashRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each cast assumes owner matches kind. A mismatched pair throws ClassCastException when
        // the step runs.
        switch (kind) {
            case 13:
                ((LauncherActivity) owner).openMainActivity();
                return;
            case 14:
                ((NotificationActivity) ((LoadMoreScrollListener) owner).owner).loadNotifications();
                return;
            // This branch takes kind 15 and every other value not listed above.
            default:
                PostIDActivity activity = (PostIDActivity) ((LoadMoreScrollListener) owner).owner;
                // Marks a load-more, so the new page is added to the shown list.
                activity.isLastPage = Boolean.TRUE;
                activity.loadPosts();
        }
    }
}
