// Stand-in for Unity Ads (not served by the registry): it initialises, fills no ad.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

/** A banner view that stays empty: no ad is ever filled into it. */
public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void load() {
    }
}
