/*
 * Checks BindingLambda of kind 11, which feeds an item's visibility into a VisibilityAdapter.
 * Items that become visible join visibleItems in index order, whatever order they arrive in, and
 * GONE takes them out. visibilityMap records the latest state under each item's text key.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import collections.IndexedItem;
import layout.VisibilityAdapter;
import transition.ItemVisibility;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLambdaVisibilityTest {

    /**
     * A bare adapter: onCreateViewHolder throws because the test never lays out rows and only
     * reads the visibility lists.
     */
    private static final class Adapter extends VisibilityAdapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void itemsThatBecomeVisibleKeepTheirOriginalOrderAndGoneItemsLeave() {
        Adapter adapter = new Adapter();
        IndexedItem first = new IndexedItem(0, "a");
        IndexedItem second = new IndexedItem(1, "b");
        IndexedItem third = new IndexedItem(2, "c");

        new BindingLambda(11, adapter, third).invoke(ItemVisibility.VISIBLE);
        new BindingLambda(11, adapter, first).invoke(ItemVisibility.INVISIBLE);
        new BindingLambda(11, adapter, second).invoke(ItemVisibility.VISIBLE);
        // INVISIBLE keeps an item in the list, so a is listed; order follows the indexes 0, 1, 2
        // even though c arrived first.
        assertEquals(Arrays.asList(first, second, third), adapter.visibleItems);

        // A repeated value changes nothing; GONE removes the item.
        new BindingLambda(11, adapter, second).invoke(ItemVisibility.VISIBLE);
        new BindingLambda(11, adapter, first).invoke(ItemVisibility.GONE);
        assertEquals(Arrays.asList(second, third), adapter.visibleItems);
        // After GONE the map holds false for a, while c, set visible once, holds true.
        assertEquals(false, adapter.visibilityMap.get("a"));
        assertEquals(true, adapter.visibilityMap.get("c"));
    }
}
