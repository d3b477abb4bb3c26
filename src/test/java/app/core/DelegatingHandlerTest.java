/*
 * Sends a search submit through DelegatingHandler in mode 2 to a CategoryGridFragment that has
 * real views and stale paging state. The handler's n call must report that it handled the query
 * and write the percent-encoded text to AdConfig2.searchQuery. It must also put the fragment back
 * to page 1, with no next page and an empty item list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdController;
import app.dispatch2.CategoryGridFragment;
import config.AdConfig2;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {
    @Test
    public void categorySearchSubmitEncodesSpacesAndRestartsPaging() {
        CategoryGridFragment fragment = new CategoryGridFragment();
        Context context = RuntimeEnvironment.getApplication();
        fragment.api = new AdController(context);
        fragment.emptyContainer = fragment.frameEmpty = new FrameLayout(context);
        fragment.progressBar = new ProgressBar(context);
        fragment.recyclerView = new RecyclerView(context);
        // Left over from an earlier search: one item, page 4 and more pages expected, each of
        // which the submit has to reset.
        fragment.items = new ArrayList<>(Arrays.asList("old result"));
        fragment.page = 4;
        fragment.hasNextPage = Boolean.TRUE;

        assertTrue(new DelegatingHandler(fragment, 2).n("live news 24"));

        // Spaces become %20, not the + that form encoding would give, and letters and digits stay
        // unchanged.
        assertEquals("live%20news%2024", AdConfig2.searchQuery);
        assertEquals(1, fragment.page);
        assertFalse(fragment.hasNextPage);
        assertTrue(fragment.items.isEmpty());
    }
}
