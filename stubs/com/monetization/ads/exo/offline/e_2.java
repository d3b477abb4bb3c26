// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): nothing is downloaded.
package com.monetization.ads.exo.offline;

public class e_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void a(e_2 target, long contentLength, long bytesDownloaded, long percent) {
    }
}
