// Stand-in for the Vungle SDK (not served by the registry): it initialises, fills no ad.
package com.vungle.ads;

import android.view.View;

public class j0_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
    public static void a(j0_2 target, View view) {
    }
}
