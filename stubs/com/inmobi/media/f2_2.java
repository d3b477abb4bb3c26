// Stand-in for an InMobi SDK internal (com.inmobi.media.f2_2, renamed; not served by the registry):
// the owner of a handler step. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.media;

public class f2_2 {
}
