// Stand-in for the InMobi SDK (not served by the registry): it initialises, fills no ad.
package com.inmobi.ads;

/** The outcome of an ad request; callers only pass it on. */
public class InMobiAdRequestStatus {
}
