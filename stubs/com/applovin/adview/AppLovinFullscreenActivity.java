// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.adview;

import android.app.Activity;

/** The screen of a full-screen ad; the stand-in never opens it. */
public class AppLovinFullscreenActivity extends Activity {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad screen is ever open. */
    public static void a(AppLovinFullscreenActivity activity) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad screen is ever open. */
    public static void b(AppLovinFullscreenActivity activity, Long delayMillis) {
    }
}
