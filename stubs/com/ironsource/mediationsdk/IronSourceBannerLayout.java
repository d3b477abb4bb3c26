// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

/** A banner layout that stays empty. */
public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }
}
