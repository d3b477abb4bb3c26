// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl;

public class v_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
    public static void a(v_2 target, b_2 listener, String first, String second) {
    }

    /** An internal listener of the SDK. */
    public static class b_2 {
    }
}
