// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl;

import android.app.Activity;

public class d5 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is shown, nothing to do. */
    public static void b(d5 target, com.applovin.impl.adview.a_2 adView, Activity activity, String reason) {
    }
}
