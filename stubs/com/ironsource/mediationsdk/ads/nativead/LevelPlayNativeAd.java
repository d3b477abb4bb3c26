// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/** A LevelPlay native ad; none is ever loaded. */
public class LevelPlayNativeAd {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is ever loaded. */
    public static void b(LevelPlayNativeAd ad, AdapterNativeAdData data, AdapterNativeAdViewBinder binder, AdInfo adInfo) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is ever loaded. */
    public static void d(LevelPlayNativeAd ad, AdInfo adInfo) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is ever loaded. */
    public static void f(LevelPlayNativeAd ad, AdInfo adInfo) {
    }
}
