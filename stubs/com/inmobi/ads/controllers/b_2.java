// Stand-in for an InMobi SDK internal (com.inmobi.ads.controllers.b_2, renamed; not served by the
// registry): an ad controller. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class b_2 {
    public static void a(b_2 controller, AdMetaInfo info) {
    }

    public static void b(b_2 controller, AdMetaInfo info) {
    }
}
