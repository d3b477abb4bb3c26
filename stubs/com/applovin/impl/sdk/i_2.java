// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void d(i_2 target, Activity activity) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void a(i_2 target, String value) {
    }
}
