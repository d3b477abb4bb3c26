// Stand-in for an InMobi SDK internal (com.inmobi.media.m8, renamed; not served by the registry):
// the owner of a native layout step. The InMobi stand-in fills no ad, so the steps its runnables
// post have nothing to do.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public class m8 {
    public static void a(m8 owner, u8_2 layout, ViewGroup parent) {
    }

    /** A click on a native asset's view: with no ad filled there is nothing to report. */
    public static void a(m8 owner, a8_2 asset, View view) {
    }
}
