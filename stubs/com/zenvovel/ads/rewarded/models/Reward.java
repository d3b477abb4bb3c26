// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads.rewarded.models;

/** The reward of a rewarded ad; the stand-in grants none. */
public final class Reward {
    private Reward() {
    }
}
