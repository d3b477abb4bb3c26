// Stand-in for an InMobi SDK internal (renamed; not served by the registry). The InMobi
// stand-in fills no ad, so its posted step has nothing to do.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class kd_2 {
    public static void b(e_2 controller, AdConfig config, ld_2 listener, d5 adUnit) {
    }
}
