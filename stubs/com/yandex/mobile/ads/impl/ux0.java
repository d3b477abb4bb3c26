// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): it initialises, fills no ad.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class ux0 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
    public static void b(Context context, zp0 request, a_2 listener, ux0 target) {
    }

    /** An internal listener of the SDK. */
    public static class a_2 {
    }
}
