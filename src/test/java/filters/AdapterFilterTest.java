/*
 * Tests a text search over an event list adapter. Events get an id, a value derived from it, a
 * title and two team names, and the list also holds a null entry. The test calls performFiltering
 * and publishResults directly, the same pair Filter.filter runs, and reads the adapter's items
 * field after each search.
 */
package filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.adapters.ItemAdapter;

import inappmessaging.model.EventItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterFilterTest {
    private static EventItem event(String id, String title, String one, String two) {
        return new EventItem(id, "p" + id, title, "20:00", "2024-05-01", one, "null", two, "null");
    }

    @Test
    public void searchKeepsMatchingEventsAndEmptyTextBringsTheWholeListBack() {
        EventItem derby = event("1", "City Derby", "Reds", "Blues");
        EventItem final_ = event("2", "Cup Final", "Lions", "Tigers");
        // The null entry never matches a search, but it must still be in the list when the search
        // is cleared.
        ArrayList items = new ArrayList(Arrays.asList(derby, null, final_));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemAdapter adapter = new ItemAdapter(activity, items, null);
        AdapterFilter filter = new AdapterFilter(adapter, 1);

        filter.publishResults("derby", filter.performFiltering("derby"));
        // "derby" matches the title "City Derby" even though the case differs.
        assertEquals(Arrays.asList(derby), adapter.items);

        // Team names count too, ignoring case; ad slots never match.
        filter.publishResults("TIGER", filter.performFiltering("TIGER"));
        assertEquals(Arrays.asList(final_), adapter.items);

        filter.publishResults("", filter.performFiltering(""));
        // Empty text restores the original list object itself, not a copy of it.
        assertSame(items, adapter.items);
        // Three entries give four rows, so getItemCount adds one row beyond the list size.
        assertEquals(4, adapter.getItemCount());
    }
}
