/*
 * Keeps LatestFragment's floating button in step with the scroll position: each onScrolled call
 * shows it when the first visible row index exceeds 6 and hides it otherwise, so index 7 shows it
 * and 6 hides it.
 */
package app.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ScrollPaginationListener extends RecyclerView.OnScrollListener {

    public final LatestFragment fragment;
    public final LinearLayoutManager layoutManager;
    public ScrollPaginationListener(LatestFragment latest, LinearLayoutManager lm){
        this.fragment = latest;
        this.layoutManager = lm;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);

        // Returns -1 for an empty list, which hides the button.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        LatestFragment latest = fragment;
        FloatingActionButton ref = latest.fab;

        // the button state follows whether the list is past its first rows
        if (firstItem > 6)
            ref.show();
        else
            ref.hide();
    }
}
