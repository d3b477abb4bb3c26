// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): nothing is downloaded.
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.uj1;

public class c_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void b(c_2 target, uj1 download, int state) {
    }
}
