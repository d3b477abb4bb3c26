// Stand-in for an internal class of the Zenvovel ad SDK (renamed, not served by any registry): it
// grants no reward.
package com.zenvovel.ads.rewarded.modules;

import com.google.android.gms.ads.rewarded.RewardItem;

public class a_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; no reward is granted. */
    public static void a(a_2 target, RewardItem reward) {
    }
}
