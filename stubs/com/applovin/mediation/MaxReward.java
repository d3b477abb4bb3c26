// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.mediation;

/** A MAX reward; the stand-in grants none. */
public interface MaxReward {
}
