// Stand-in for the AppLovin SDK (not served by the registry): an internal ad view controller.
package com.applovin.impl.adview;

public class a_2 {

    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is shown, nothing to do. */
    public static void o(a_2 controller, com.applovin.sdk.AppLovinAd ad) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is shown, nothing to do. */
    public static void a(a_2 controller, android.view.MotionEvent event) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad is shown, nothing to do. */
    public static void u(a_2 controller, android.webkit.WebView webView) {
    }
}
