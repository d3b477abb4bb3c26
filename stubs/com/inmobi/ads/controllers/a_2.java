// Stand-in for an InMobi SDK internal (com.inmobi.ads.controllers.a_2, renamed; not served by the
// registry): the publisher callbacks base of the ad controllers. The InMobi stand-in fills no ad,
// so the steps its runnables post have nothing to do.
package com.inmobi.ads.controllers;

import com.inmobi.media.cb_2;
import java.lang.ref.WeakReference;
import store.Selector;
import store.ThunkFunction;

public class a_2 {
    public static void a(a_2 owner, ThunkFunction step, Selector selector) {
    }

    public static void b(a_2 owner, cb_2 meta) {
    }

    public static void c(a_2 owner, cb_2 meta) {
    }

    public static void d(a_2 owner) {
    }

    public static final class f {
        public static void a(a_2 owner) {
        }

        public static void b(a_2 owner) {
        }
    }

    public static final class k {
        public static void a(a_2 owner, WeakReference ref) {
        }

        public static void b(a_2 owner, WeakReference ref) {
        }
    }
}
