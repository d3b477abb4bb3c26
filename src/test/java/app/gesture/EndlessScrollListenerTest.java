/*
 * Follows EndlessScrollListener's page counter through a scripted scroll. The Layout stub supplies
 * the item count and the last visible position, and an anonymous subclass counts onLoadMore calls.
 * A load fires once when the last item shows, then waits until the item count grows, and the
 * counter resets when the list becomes empty.
 */
package app.gesture;

import android.app.Application;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessScrollListenerTest {
    static class Layout extends LinearLayoutManager {
        int items;
        int lastVisible;

        Layout() {
            super(RuntimeEnvironment.getApplication());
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

    @Test
    public void loadsOnceAtTheEndUntilMoreItemsArrive() {
        Layout layout = new Layout();
        int[] loads = {0};
        EndlessScrollListener listener = new EndlessScrollListener(layout) {
            @Override
            public void onLoadMore() {
                loads[0]++;
            }
        };
        layout.items = 20;
        // Item 10 out of 20 is not the end, so nothing loads.
        layout.lastVisible = 10;
        listener.onScrolled(null, 0, 1);
        assertEquals(0, loads[0]);
        layout.lastVisible = 19;
        listener.onScrolled(null, 0, 1);
        // A second scroll at the same end with no new items must not load again.
        listener.onScrolled(null, 0, 1);
        assertEquals(1, loads[0]);
        // Growing to 40 items ends the wait, so reaching index 39 loads a second time.
        layout.items = 40;
        layout.lastVisible = 39;
        listener.onScrolled(null, 0, 1);
        listener.onScrolled(null, 0, 1);
        assertEquals(2, loads[0]);
        // Two loads leave the counter at 2.
        assertEquals(2, listener.currentPage);
        layout.items = 0;
        // An empty list sets the counter back to 0, as for a fresh list.
        listener.onScrolled(null, 0, 1);
        assertEquals(0, listener.currentPage);
    }
}
