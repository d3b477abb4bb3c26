// Stands in for DivKit's renamed pager view (DivPagerView): a frame that holds a ViewPager2.
package ui.pager.container;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Container extends FrameLayout {
    private final ViewPager2 viewPager;

    public ViewPager2Container(Context context) {
        super(context);
        viewPager = new ViewPager2(context);
        addView(viewPager);
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }
}
