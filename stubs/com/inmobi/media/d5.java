// Stand-in for an InMobi SDK internal (com.inmobi.media.d5, renamed; not served by the registry):
// an ad unit. The InMobi stand-in fills no ad, so the steps its runnables post have nothing to do.
package com.inmobi.media;

public class d5 {
}
