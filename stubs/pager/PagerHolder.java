// Renamed ViewPager2 accessibility provider: pager is the ViewPager2 it acts on.
package pager;

import android.view.View;

public class PagerHolder {
    public final View pager;

    public PagerHolder(View pager) {
        this.pager = pager;
    }
}
