// Stand-in for the Google Mobile Ads SDK (not served by the registry): loads fail with no fill.
package com.google.android.gms.ads.rewarded;

/** The reward of a rewarded ad; the stand-in grants none. */
public interface RewardItem {
    int getAmount();

    String getType();
}
