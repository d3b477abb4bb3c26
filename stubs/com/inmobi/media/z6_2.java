// Stand-in for an InMobi SDK internal (renamed; not served by the registry). The InMobi
// stand-in fills no ad, so its posted step has nothing to do.
package com.inmobi.media;

import android.content.Context;

public class z6_2 {
    public static void a(z6_2 target, Context context, String url, r6_2 callback) {
    }
}
