// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
