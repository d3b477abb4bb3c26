// Stand-in for an InMobi SDK internal (com.inmobi.media.u7, renamed; not served by the registry): a
// render view step owner. The InMobi stand-in fills no ad, so the steps its runnables post have
// nothing to do.
package com.inmobi.media;

public class u7 {
    public static void a(u7 target) {
    }

    public static void b(u7 target) {
    }

    public static void d(u7 target) {
    }

    public static void e(u7 target) {
    }
}
