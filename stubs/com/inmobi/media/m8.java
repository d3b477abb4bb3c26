// Stand-in for an InMobi SDK internal (com.inmobi.media.m8, renamed; not served by the registry):
// the owner of a native layout step. The InMobi stand-in fills no ad, so the steps its runnables
// post have nothing to do.
package com.inmobi.media;

import android.view.ViewGroup;

public class m8 {
    public static void a(m8 owner, u8_2 layout, ViewGroup parent) {
    }
}
