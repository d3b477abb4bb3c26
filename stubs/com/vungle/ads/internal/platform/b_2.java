// Stand-in for the Vungle SDK (not served by the registry): keeps no app-set id.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing is kept. */
    public static void b(b_2 target, AppSetIdInfo info) {
    }
}
