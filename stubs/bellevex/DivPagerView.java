// Stands in for DivKit's renamed DivPagerView (the ViewPager2 frame of ViewPager2Container), with
// the module-internal setter that moves the pager to an item.
package bellevex;

import android.content.Context;

import ui.pager.container.ViewPager2Container;

public class DivPagerView extends ViewPager2Container {
    public DivPagerView(Context context) {
        super(context);
    }

    public void setCurrentItem$div_release(int item) {
        getViewPager().setCurrentItem(item);
    }
}
