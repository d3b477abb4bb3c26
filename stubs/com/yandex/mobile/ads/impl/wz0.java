// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): it initialises, fills no ad.
package com.yandex.mobile.ads.impl;

public class wz0 {
    /** An internal listener of the SDK. */
    public static class a_2 {
        /** An internal callback of the listener. */
        public static class a_3 {
            /** Obfuscated SDK accessor named by the tree's dispatchers; no ad, nothing to do. */
            public static void b(wz0 target, a_3 callback, bf0 value, a_2 listener) {
            }
        }
    }
}
