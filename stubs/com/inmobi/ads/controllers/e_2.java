// Stand-in for an InMobi SDK internal (com.inmobi.ads.controllers.e_2, renamed; not served by the
// registry): an ad controller. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.ads.controllers;

import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

public class e_2 {
    public static void k(e_2 controller) {
    }

    public static void l(e_2 controller) {
    }

    public static void m(e_2 controller) {
    }

    public static void o(e_2 controller, InMobiAdRequestStatus status) {
    }

    public static void t(e_2 controller, InMobiAdRequestStatus status) {
    }

    public static void s(a_2 owner, e_2 controller, InMobiAdRequestStatus status) {
    }

    public static void p(e_2 controller, Map params) {
    }

    public static void u(e_2 controller, Map params) {
    }
}
