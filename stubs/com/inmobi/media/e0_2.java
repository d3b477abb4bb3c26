// Stand-in for an InMobi SDK internal (com.inmobi.media.e0_2, renamed; not served by the registry):
// the parameters of a key or touch event step. The InMobi stand-in fills no ad, so the steps its
// runnables post have nothing to do.
package com.inmobi.media;

public class e0_2 {
}
