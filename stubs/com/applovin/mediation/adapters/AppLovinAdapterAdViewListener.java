// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

/** The adapter's banner listener; no banner ever loads. */
public class AppLovinAdapterAdViewListener {
    /** Obfuscated SDK accessor named by the tree's dispatchers; with no ad there is nothing to do. */
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
