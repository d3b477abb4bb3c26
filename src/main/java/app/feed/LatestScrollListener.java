package app.feed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * On every scroll, calls one of two floating-button methods depending on whether the layout
 * manager's first visible position is above 6.
 */
public final class LatestScrollListener extends RecyclerView.OnScrollListener {

    public final PostListFragment fragment;

    public LatestScrollListener(PostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        PostListFragment fragment = this.fragment;
        if (fragment.layoutManager.findFirstVisibleItemPosition() > 6) {
            fragment.floatingButton.show();
        } else {
            fragment.floatingButton.hide();
        }
    }
}
