// Stand-in for an InMobi SDK internal (renamed; not served by the registry): an ad unit's
// controller. The InMobi stand-in fills no ad.
package com.inmobi.media;

public class e_2 {
}
