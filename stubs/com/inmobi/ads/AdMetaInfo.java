// Stand-in for the InMobi SDK (not served by the registry): it initialises, fills no ad.
package com.inmobi.ads;

/** Facts about a loaded ad; the stand-in never has one. */
public class AdMetaInfo {
}
