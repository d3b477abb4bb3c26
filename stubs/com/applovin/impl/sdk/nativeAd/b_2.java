// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no native ad, nothing to do. */
    public static void e(b_2 target, AppLovinNativeAdImpl ad) {
    }
}
