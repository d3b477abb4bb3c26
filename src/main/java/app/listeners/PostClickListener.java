/*
 * Handles clicks on the post list screen: mode 0 closes the activity, and any other mode smoothly
 * scrolls the list back to the first item. This pairs with the floating button that
 * PostScrollListener shows once the list has been scrolled down.
 */
package app.listeners;

import android.view.View;

import com.lanberix.tvgo7.activity.PostIDActivity;

public final class PostClickListener implements View.OnClickListener {

    public final int mode;
    public final PostIDActivity activity;

    public PostClickListener(PostIDActivity postIDActivity, int mode) {
        this.mode = mode;
        activity = postIDActivity;
    }

    @Override
    public void onClick(View view) {
        PostIDActivity postIDActivity = this.activity;
        switch (mode) {
            case 0:
                int i = PostIDActivity.DEFAULT_INDEX;
                postIDActivity.finish();
                break;
            default:
                postIDActivity.recyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
