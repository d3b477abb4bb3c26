// Stand-in for the Vungle SDK (not served by the registry): it initialises, fills no ad.
package com.vungle.ads.internal.load;

import java.io.File;

import com.vungle.ads.internal.downloader.n_2;

public class e_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no asset is downloaded. */
    public static void a(File file, e_2 loader, n_2 request, h_2 callback) {
    }
}
