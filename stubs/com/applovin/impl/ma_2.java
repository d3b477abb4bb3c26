// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl;

import java.util.List;

public class ma_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
    public static void b(ma_2 owner, la_2 request, Object value, List<?> items) {
    }
}
