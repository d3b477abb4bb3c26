// Stand-in for Unity Ads (not served by the registry): it initialises, fills no ad.
package com.unity3d.services.ads.gmascar.models;

/** Signals for a bidding request; callers only pass it on. */
public class BiddingSignals {
}
