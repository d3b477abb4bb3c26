// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.sdk;

/** An AppLovin ad; the stand-in never has one. */
public interface AppLovinAd {
}
