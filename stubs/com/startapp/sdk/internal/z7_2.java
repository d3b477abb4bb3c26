// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.internal;

public class z7_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
    public static void a(z7_2 target) {
    }
}
