// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.exoplayer2.ui;

/** A player control view of an ad; the stand-in never shows one. */
public class b_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad plays, nothing to do. */
    public static void b(b_2 view) {
    }
}
