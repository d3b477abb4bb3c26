// Stand-in for an InMobi SDK internal (com.inmobi.media.f0_2, renamed; not served by the registry):
// the owner of key and touch event steps. The InMobi stand-in fills no ad, so the steps its
// runnables post have nothing to do.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class f0_2 {
    public static void a(f0_2 target, Activity activity, long time, boolean flag, e0_2 params) {
    }

    public static void a(f0_2 target, View view, long time, boolean flag, e0_2 params) {
    }
}
