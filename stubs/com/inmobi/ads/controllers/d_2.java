// Stand-in for an InMobi SDK internal (com.inmobi.ads.controllers.d_2, renamed; not served by the
// registry): an ad controller. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class d_2 {
    public static void A(d_2 controller) {
    }

    public static void C(d_2 controller) {
    }

    public static void z(d_2 controller) {
    }

    public static void B(d_2 controller, AdMetaInfo info) {
    }

    public static void D(d_2 controller, AdMetaInfo info) {
    }
}
