/*
 * Requests another page when a RecyclerView is scrolled to its last item. Each scroll callback
 * reads the item count and last visible position from the layout manager, resets its counters if
 * the list shrank, and calls the subclass's onLoadMore at most once per batch. The loading flag
 * blocks further calls until the item count grows past previousTotal.
 */
package app.gesture;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public int currentPage = 0;
    public int previousTotal = 0;
    /**
     * Starts true, so the first growth in item count, such as 0 to 20, only records previousTotal
     * instead of requesting a page.
     */
    public boolean loading = true;

    public abstract void onLoadMore();

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        int itemCount = linearLayoutManager.getItemCount();
        // The list shrank, so start over.
        if (itemCount < this.previousTotal) {
            this.currentPage = 0;
            this.previousTotal = itemCount;
            // An emptied list waits in the loading state until items appear again.
            if (itemCount == 0) {
                this.loading = true;
            }
        }
        // Growth means the requested page arrived: with previousTotal 20 and itemCount 40, loading
        // clears and 40 is recorded.
        if (this.loading && itemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = itemCount;
        }
        // Fires when the last item is visible: with 40 items, position 39 gives 40 <= 40.
        if (!this.loading && itemCount <= findLastVisibleItemPosition + 1) {
            this.currentPage++;
            onLoadMore();
            this.loading = true;
        }
    }
}
