// Stand-in for the StartApp SDK (not served by the registry): it grants no reward.
package com.startapp.sdk.internal;

import com.google.android.gms.ads.rewarded.RewardItem;

public class y7_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no reward is granted. */
    public static void a(y7_2 target, RewardItem reward) {
    }
}
