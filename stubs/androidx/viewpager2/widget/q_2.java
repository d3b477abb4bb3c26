// Stands in for ViewPager2 as its accessibility and key commands reach it: getCurrentItem, t
// whether user input may change the page, and d to move to a page. The page is shown by a real
// ViewPager2 inside.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class q_2 extends FrameLayout {
    public final ViewPager2 pager;
    public boolean t = true;

    public q_2(Context context) {
        super(context);
        pager = new ViewPager2(context);
        addView(pager);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void d(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }
}
