// Stand-in for an InMobi SDK internal (com.inmobi.media.ab_2, renamed; not served by the registry):
// the owner of a tracking step. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.media;

import org.json.JSONObject;

public class ab_2 {
    public static void a(ab_2 owner, u6_2 request, JSONObject payload) {
    }
}
