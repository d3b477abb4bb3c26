// Stands in for DivKit's renamed DivViewWithItems: a view with pages or items that can be scrolled
// to a page and asked for the current page, the page count and its display metrics.
package app.core2;

import android.util.DisplayMetrics;

public abstract class PageNavigator {
    public abstract void scrollToPage(int pageIndex);

    public abstract int getCurrentPage();

    public abstract int getPageCount();

    public abstract DisplayMetrics getDisplayMetrics2();
}
