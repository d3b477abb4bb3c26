package app.feed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * On every scroll, picks one of two floating-button calls depending on whether the layout
 * manager's first visible position is above 6.
 */
public final class RecentScrollListener extends RecyclerView.OnScrollListener {

    public final FeaturedPostFragment fragment;

    public RecentScrollListener(FeaturedPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        FeaturedPostFragment fragment = this.fragment;
        if (fragment.layoutManager.findFirstVisibleItemPosition() > 6) {
            fragment.floatingButton.show();
        } else {
            fragment.floatingButton.hide();
        }
    }
}
