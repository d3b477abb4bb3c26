/*
 * Checks that ViewPagerNavigator reports the page count and scrolls only to valid indexes over
 * both host kinds, a ViewPager2Container and a ViewPagerContainer. Each test attaches the host to
 * a Robolectric activity and wraps it in a navigator. It then checks the empty state, installs a
 * three-page adapter, scrolls to valid and invalid indexes and reads the current page back through
 * the navigator. The two private adapters supply empty frame pages, one per pager API, so only the
 * page count matters.
 */
package ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ui.pager.container.ViewPager2Container;
import ui.pager.container.ViewPagerContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewPagerNavigatorTest {

    @Test
    public void viewPager2HostScrollsOnlyToPagesThatExist() {
        // setup drives the activity through to resumed, so setContentView attaches the host to a
        // live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager2Container host = new ViewPager2Container(activity);
        activity.setContentView(host);
        ViewPagerNavigator navigator = new ViewPagerNavigator(host);

        // Without an adapter there are no pages, so no index is accepted.
        assertEquals(0, navigator.getPageCount());
        // With zero pages the valid range 0 to count - 1 is empty, so even index 0 is out of
        // range.
        navigator.scrollToPage(0);
        assertEquals(0, navigator.getCurrentPage());

        host.getViewPager().setAdapter(new Pages(3));
        // The looper is idled after each ViewPager2 change so queued layout and scroll work has
        // run before the navigator is read.
        ShadowLooper.idleMainLooper();
        assertEquals(3, navigator.getPageCount());
        navigator.scrollToPage(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, navigator.getCurrentPage());
        // The pager would clamp 3 to the last page and -1 to the first; the navigator ignores them.
        navigator.scrollToPage(3);
        ShadowLooper.idleMainLooper();
        assertEquals(1, navigator.getCurrentPage());
        navigator.scrollToPage(-1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, navigator.getCurrentPage());
        // Index 2 is the last of three pages, the top of the accepted range.
        navigator.scrollToPage(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, navigator.getCurrentPage());
        // assertSame checks identity: the navigator must hand back the activity's own
        // DisplayMetrics object, not an equal one.
        assertSame(activity.getResources().getDisplayMetrics(), navigator.getDisplayMetrics2());
    }

    @Test
    public void viewPagerHostScrollsOnlyToPagesThatExist() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPagerContainer host = new ViewPagerContainer(activity);
        activity.setContentView(host);
        ViewPagerNavigator navigator = new ViewPagerNavigator(host);

        assertEquals(0, navigator.getPageCount());
        // Index 1 with no adapter must be refused, as index 0 is in the ViewPager2 test.
        navigator.scrollToPage(1);
        assertEquals(0, navigator.getCurrentPage());

        host.getViewPager().setAdapter(new Tabs(3));
        // Unlike the ViewPager2 case, the count is expected right after setAdapter, with no looper
        // idle.
        assertEquals(3, navigator.getPageCount());
        navigator.scrollToPage(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, navigator.getCurrentPage());
        // Rejected indexes are checked without idling: the current page must stay 1 straight away.
        navigator.scrollToPage(3);
        assertEquals(1, navigator.getCurrentPage());
        navigator.scrollToPage(-1);
        assertEquals(1, navigator.getCurrentPage());
        navigator.scrollToPage(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, navigator.getCurrentPage());
    }

    /** ViewPager2 pages: plain frames. */
    private static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Pages(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            // ViewPager2 requires its pages to fill it, MATCH_PARENT in both directions, and
            // throws otherwise.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // The count alone sets how many pages the navigator can reach.
            return count;
        }
    }

    /** ViewPager tabs: plain frames. */
    private static final class Tabs extends PagerAdapter {
        private final int count;

        Tabs(int count) {
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = new FrameLayout(container.getContext());
            // The page is added to the container here and returned as its own key, which
            // isViewFromObject compares by identity and destroyItem removes.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
