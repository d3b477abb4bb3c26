// Stand-in for Unity Ads (not served by the registry): it initialises, fills no ad.
package com.unity3d.services.ads.gmascar.handlers;

/** Hears of the events of a SCAR ad; no SCAR ad is ever loaded. */
public class ScarRewardedAdHandler {

    /** The shown ad reported its reward; no reward is granted here. */
    public void onUserEarnedReward() {
    }
}
