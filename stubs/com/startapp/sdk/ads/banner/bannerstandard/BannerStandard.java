// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.ads.banner.bannerstandard;

import android.content.Context;
import android.widget.FrameLayout;

/** A standard banner view that stays empty. */
public class BannerStandard extends FrameLayout {
    public BannerStandard(Context context) {
        super(context);
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; the empty banner has nothing to do. */
    public static void c(BannerStandard banner) {
    }
}
