// Stand-in for an InMobi SDK internal (com.inmobi.media.h2_2, renamed; not served by the registry):
// the owner of toggle steps. The InMobi stand-in fills no ad, so the steps its runnables post have
// nothing to do.
package com.inmobi.media;

import android.os.Handler;

public class h2_2 {
    public static void a(d5 target, String value, boolean flag, w1_2 handler) {
    }

    public static void b(d5 target, String value, boolean flag, w1_2 handler) {
    }

    public static class b_2 {
        public static void a(f2_2 owner, b_2 step, Handler handler) {
        }
    }
}
