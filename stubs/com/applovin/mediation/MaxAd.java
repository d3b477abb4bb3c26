// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.mediation;

/** A MAX ad; the stand-in never has one. */
public interface MaxAd {
}
