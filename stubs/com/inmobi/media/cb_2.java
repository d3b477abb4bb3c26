// Stand-in for an InMobi SDK internal (com.inmobi.media.cb_2, renamed; not served by the registry):
// an ad unit's response metadata. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.media;

public class cb_2 {
}
