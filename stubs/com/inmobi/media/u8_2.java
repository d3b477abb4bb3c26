// Stand-in for an InMobi SDK internal (com.inmobi.media.u8_2, renamed; not served by the registry):
// a native layout. The InMobi stand-in fills no ad, so the steps its runnables post have nothing to
// do.
package com.inmobi.media;

public class u8_2 {
}
