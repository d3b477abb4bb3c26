/*
 * Shows the fragment's floating action button once the list has scrolled past its first rows, and
 * hides it otherwise, checking on every scroll event.
 */
package app.dispatch2;

import androidx.recyclerview.widget.RecyclerView;

public final class PagingScrollListener
        extends RecyclerView.OnScrollListener {

    public final PostGridFragment fragment;

    public PagingScrollListener(PostGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The button shows from first visible position 7 on; at 6 or below it hides.
        if (fragment.layoutManager.findFirstVisibleItemPosition() > 6) {
            fragment.fab.show();
        } else {
            fragment.fab.hide();
        }
    }
}
