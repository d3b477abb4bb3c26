// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvovel.ads.AdSize;

/** A banner view that stays empty: no ad is ever filled into it. */
public class BannerAd extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public BannerAd(Context context) {
        super(context);
    }

    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
    }
}
