// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.sdk;

import com.applovin.impl.p9_2;

public class AppLovinAdServiceImpl {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
    public static void c(AppLovinAdServiceImpl service, p9_2 request) {
    }
}
