/*
 * Shows the floating button once the list has scrolled past its first items, and hides it again
 * near the top.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.activity.PostIDActivity;

public final class PostScrollListener extends RecyclerView.OnScrollListener {

    public final PostIDActivity activity;

    public PostScrollListener(PostIDActivity postIDActivity) {
        activity = postIDActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        PostIDActivity postIDActivity = this.activity;
        // A first visible position of 7 or later shows the button, and 6 or less hides it; this is
        // checked on every scroll event.
        if (postIDActivity.layoutManager.findFirstVisibleItemPosition() > 6) {
            postIDActivity.fab.show();
        } else {
            postIDActivity.fab.hide();
        }
    }
}
