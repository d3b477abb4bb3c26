// Stands in for a renamed DivKit internal (not served under this name): the view of a tabs div; its adapter (null before
// the first bind) holds the pager.
package views;

import android.content.Context;
import android.widget.LinearLayout;

import pagerviews.ScrollableViewPager;

public class TabsView extends LinearLayout {
    private TabsAdapter divTabsAdapter;

    public TabsView(Context context) {
        super(context);
    }

    public TabsAdapter getDivTabsAdapter() {
        return divTabsAdapter;
    }

    public void setDivTabsAdapter(TabsAdapter adapter) {
        divTabsAdapter = adapter;
    }

    /** The tabs' pages: pager, and pagerHolder which shows it (null: not shown yet). */
    public static class TabsAdapter {
        public final ScrollableViewPager pager;
        public PagerHolder pagerHolder;

        public TabsAdapter(ScrollableViewPager pager) {
            this.pager = pager;
        }
    }

    public static class PagerHolder {
        public final Object viewPager;

        public PagerHolder(Object viewPager) {
            this.viewPager = viewPager;
        }
    }
}
