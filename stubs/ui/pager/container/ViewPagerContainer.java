// Stands in for DivKit's renamed tabs view (DivTabsLayout): a frame that holds the ViewPager of the
// tab pages.
package ui.pager.container;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerContainer extends FrameLayout {
    private final ViewPager viewPager;

    public ViewPagerContainer(Context context) {
        super(context);
        viewPager = new ViewPager(context);
        addView(viewPager);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
