// Stand-in for an InMobi SDK internal (com.inmobi.media.k6_2, renamed; not served by the registry):
// a step owner. The InMobi stand-in fills no ad, so the steps its runnables post have nothing to
// do.
package com.inmobi.media;

public class k6_2 {
    public static void a(k6_2 target) {
    }

    public static void b(k6_2 target) {
    }

    public static void c(k6_2 target) {
    }
}
