// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.adview;

/** Watches a full-screen ad view; no full-screen ad is ever shown. */
public class AppLovinFullscreenAdViewObserver {
}
