// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): its image loader, which
// loads no remote image.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;

import imaging.ImageTarget;

public class jz {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no image is loaded. */
    public static void c(kotlin.jvm.internal.y_2 ref, jz loader, String url, ImageView imageView) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no image is loaded. */
    public static void f(kotlin.jvm.internal.y_2 ref, jz loader, String url, ImageTarget target) {
    }
}
