// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class k_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no bid token is collected. */
    public static void a(k_2 target, AppLovinBidTokenCollectionListener listener) {
    }
}
