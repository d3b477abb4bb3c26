// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): it initialises, fills no ad.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class fn1 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
    public static void a(fn1 target, Context context, vi_2 request, xc2 listener) {
    }
}
