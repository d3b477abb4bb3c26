// Stand-in for the ironSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource;

import android.content.Context;

public class oq_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to initialise. */
    public static void i(Context context, hq_2 request, iq_2 listener, Context appContext) {
    }
}
