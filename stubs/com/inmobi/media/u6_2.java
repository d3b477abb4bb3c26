// Stand-in for an InMobi SDK internal (com.inmobi.media.u6_2, renamed; not served by the registry):
// a tracking request. The InMobi stand-in fills no ad, so the steps its runnables post have nothing
// to do.
package com.inmobi.media;

public class u6_2 {
}
