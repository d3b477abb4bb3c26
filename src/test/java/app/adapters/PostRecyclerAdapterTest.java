/*
 * Checks how PostRecyclerAdapter lays out its rows: a null entry in the list stands for an ad
 * slot, and a footer row follows the posts until removeFooter is called. It also checks that
 * addNativeAds marks ads as loaded. Each adapter is built on a fresh Robolectric activity with a
 * callback that ignores focus and selection.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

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
public class PostRecyclerAdapterTest {
    /**
     * The tests never move focus or select a row, so the callback does nothing.
     */
    private static final PositionCallback NO_CALLBACK = new PositionCallback() {
        @Override
        public void onItemFocused(int pos) {
        }

        @Override
        public void onItemSelected(int pos) {
        }
    };

    private static PostRecyclerAdapter adapter(ArrayList items) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return new PostRecyclerAdapter(activity, items, NO_CALLBACK);
    }

    @Test
    public void nullEntriesAreAdSlotsAndTheFooterFollowsThePostsUntilRemoved() {
        PostItem first = new PostItem("1", "One", "null", false);
        ArrayList items = new ArrayList(Arrays.asList(first, null, new PostItem("2", "Two", "null", true)));
        PostRecyclerAdapter adapter = adapter(items);

        // Three entries plus the footer give four rows; view type 0 is a post, -2 the null ad slot
        // and -1 the footer at index 3.
        assertEquals(4, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(-2, adapter.getItemViewType(1));
        assertEquals(-1, adapter.getItemViewType(3));
        assertTrue(adapter.isFooter(3));
        assertSame(first, adapter.getItem(0));
        // getItem returns null for both an ad slot and the footer, so callers tell them apart by
        // view type or isFooter.
        assertNull(adapter.getItem(1));
        assertNull(adapter.getItem(3));

        adapter.removeFooter();
        assertEquals(3, adapter.getItemCount());
        assertFalse(adapter.isFooter(3));
        // A second removeFooter leaves the count at 3, so repeated calls change nothing.
        adapter.removeFooter();
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void loadedNativeAdsAreKeptForTheSlots() {
        PostRecyclerAdapter adapter = adapter(new ArrayList(Arrays.asList(null, null)));
        assertFalse(adapter.adsLoaded);
        // Even an empty list sets adsLoaded and leaves nativeAds empty, so the flag means a load
        // finished, not that any ad came back.
        adapter.addNativeAds(new ArrayList());
        assertTrue(adapter.adsLoaded);
        assertTrue(adapter.nativeAds.isEmpty());
    }
}
