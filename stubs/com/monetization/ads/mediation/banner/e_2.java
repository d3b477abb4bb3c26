// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): it initialises, fills no ad.
package com.monetization.ads.mediation.banner;

public class e_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no banner loads, nothing to do. */
    public static void b(d_2 banner) {
    }
}
