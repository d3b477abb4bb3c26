// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.mediation.nativeAds.adPlacer;

/** Places native ads into a list; the stand-in places none. */
public class MaxAdPlacer {
    /** Obfuscated SDK accessor named by the tree's dispatchers; with no ads there is nothing to do. */
    public static void c(MaxAdPlacer placer) {
    }
}
