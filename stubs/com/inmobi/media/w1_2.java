// Stand-in for an InMobi SDK internal (com.inmobi.media.w1_2, renamed; not served by the registry):
// a handler of toggle steps. The InMobi stand-in fills no ad, so the steps its runnables post have
// nothing to do.
package com.inmobi.media;

public class w1_2 {
}
