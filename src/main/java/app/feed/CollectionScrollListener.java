package app.feed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * On every scroll, makes one of two floating-button calls depending on whether the layout
 * manager's first visible position exceeds 6.
 */
public final class CollectionScrollListener extends RecyclerView.OnScrollListener {

    public final PostListTabFragment fragment;

    public CollectionScrollListener(PostListTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        PostListTabFragment fragment = this.fragment;
        if (fragment.layoutManager.findFirstVisibleItemPosition() > 6) {
            fragment.floatingButton.show();
        } else {
            fragment.floatingButton.hide();
        }
    }
}
