// Stand-in for Unity Ads (not served by the registry): it initialises, fills no ad.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

/** Collects bidding signals; the stand-in takes part in no bidding. */
public class BiddingBaseManager {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no bidding, nothing to do. */
    public static void a(BiddingBaseManager manager, BiddingSignals signals) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no bidding, nothing to do. */
    public static void c(BiddingBaseManager manager) {
    }
}
