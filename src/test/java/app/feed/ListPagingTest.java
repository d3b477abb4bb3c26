/*
 * Tests two parts of grid paging. LoadMoreScrollListener asks a CategoryGridFragment for another
 * page once the last row is visible. The span-size lookups let ad rows and the footer cover the
 * full grid width. The Grid stub replaces the item count and the last visible position, so the
 * test can set scroll positions without laying out views. The static
 * ProgressViewHolder.progressBar is shared state that the listener shows or hides.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.ContentAdapter;
import app.adapters.PositionCallback;
import app.adapters.PostRecyclerAdapter;
import app.dispatch2.CategoryGridFragment;
import app.dispatch2.CategorySpanSizeLookup;
import app.home.ProgressViewHolder;

import inappmessaging.model.CategoryItem;
import inappmessaging.model.PostItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListPagingTest {
    /** A grid whose item count and last visible row the test sets. */
    static class Grid extends GridLayoutManager {
        int items;
        int lastVisible;

        Grid(FragmentActivity activity) {
            super(activity, 3);
        }

        @Override
        public int getItemCount() {
            return items;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return lastVisible;
        }
    }

    /**
     * Ignores focus and selection, for an adapter whose clicks this test never fires.
     */
    private static final PositionCallback NO_CALLBACK = new PositionCallback() {
        @Override
        public void onItemFocused(int pos) {
        }

        @Override
        public void onItemSelected(int pos) {
        }
    };

    @Test
    public void categorySearchAsksForOneMorePageAtTheEndUntilTheListIsOver() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryGridFragment fragment = new CategoryGridFragment();
        fragment.adapter = new ContentAdapter(activity, new ArrayList(), null);
        // The footer spinner is a static field; setting it here gives the listener a view whose
        // visibility the test can read.
        ProgressViewHolder.progressBar = new ProgressBar(activity);
        Grid grid = new Grid(activity);
        LoadMoreScrollListener listener = new LoadMoreScrollListener(fragment, grid, 6);

        // Last visible index 11 out of 12 items is the final row, so this scroll reaches the end.
        grid.items = 12;
        grid.lastVisible = 11;
        listener.onScrolled(null, 0, 1);
        assertTrue(fragment.isRefreshing);
        // A task is still queued on the main looper, so the page load is pending rather than
        // finished when the test checks.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(View.VISIBLE, ProgressViewHolder.progressBar.getVisibility());

        // Once a page came back empty, reaching the end only hides the footer spinner.
        fragment.hasNextPage = Boolean.TRUE;
        // Index 12 out of 13 items is again the last row.
        grid.items = 13;
        grid.lastVisible = 12;
        listener.onScrolled(null, 0, 1);
        // With hasNextPage set, the spinner ends up GONE instead of VISIBLE.
        assertEquals(View.GONE, ProgressViewHolder.progressBar.getVisibility());
    }

    @Test
    public void adRowsAndTheFooterSpanTheWholeGrid() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PostSearchFragment trending = new PostSearchFragment();
        trending.layoutManager = new GridLayoutManager(activity, 3);
        // A post at position 0 and a null entry at position 1; position 2, past the list, is the
        // footer.
        trending.dataListener = new PostRecyclerAdapter(activity,
                new ArrayList(Arrays.asList(new PostItem("1", "One", "null", false), null)), NO_CALLBACK);
        ItemSpanSizeLookup posts = new ItemSpanSizeLookup(trending, 4);
        assertEquals(1, posts.getSpanSize(0));
        assertEquals(3, posts.getSpanSize(1));
        // Full width here is 3, the layout manager's span count, not the 4 passed to the lookup;
        // only the post takes a single column.
        assertEquals(3, posts.getSpanSize(2));

        CategoryGridFragment categories = new CategoryGridFragment();
        categories.layoutManager = new GridLayoutManager(activity, 4);
        // Same shape on a 4-column grid: a category at 0, a null entry at 1 and the footer at 2.
        categories.adapter = new ContentAdapter(activity,
                new ArrayList(Arrays.asList(new CategoryItem("1", "News", "null"), null)), null);
        // Mode 0 widens only the footer; the mode the screen keeps also widens ad rows.
        assertEquals(4, new CategorySpanSizeLookup(categories, 0).getSpanSize(2));
        assertEquals(1, new CategorySpanSizeLookup(categories, 0).getSpanSize(1));
        assertEquals(4, new CategorySpanSizeLookup(categories, 1).getSpanSize(1));
        // A real category stays one column wide in either mode.
        assertEquals(1, new CategorySpanSizeLookup(categories, 1).getSpanSize(0));
    }
}
