// Stands in for a renamed DivKit internal (not served under this name): a view pager whose swipes can be turned off page by
// page (the disabled pages).
package pagerviews;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.Set;

public class ScrollableViewPager extends ViewPager {
    private Set<?> disabledScrollPages = Collections.emptySet();

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public Set<?> getDisabledScrollPages() {
        return disabledScrollPages;
    }

    public void setDisabledScrollPages(Set<?> pages) {
        disabledScrollPages = pages;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !disabledScrollPages.contains(getCurrentItem()) && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !disabledScrollPages.contains(getCurrentItem()) && super.onTouchEvent(event);
    }
}
