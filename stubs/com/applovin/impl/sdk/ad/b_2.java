// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl_2;

public class b_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; there is no ad, so nothing. */
    public static Object V(e_2 ad, tl_2 value) {
        return null;
    }
}
