package tasks;

import android.view.View;

import com.lanberix.tvgo7.activity.PostIDActivity;

import divtransitions.TransitionQueue;

/**
 * A deferred step; kind 23 is the post list's empty-state retry (ActionClickListener 12): the
 * PostIDActivity requests its posts again. view is the empty row that was tapped.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final View view;

    public TaskRunnable(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    /** Kind 7 is DivKit's transition task, posted by DivViewBinder.applyVisibility for a TransitionQueue. */
    public TaskRunnable(Object owner, int kind) {
        this(kind, owner, null);
    }

    @Override
    public void run() {
        // Every kind other than 7 casts owner to PostIDActivity; any other owner throws
        // ClassCastException.
        if (kind == 7) {
            ((TransitionQueue) owner).beginPending();
            return;
        }
        ((PostIDActivity) owner).loadPosts();
    }
}
