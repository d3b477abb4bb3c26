// Stand-in for an InMobi SDK internal (com.inmobi.media.b6_2, renamed; not served by the registry):
// the owner of a metadata step. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.media;

import android.content.Context;

public class b6_2 {
    public static void a(b6_2 owner, cb_2 meta, Context context) {
    }
}
