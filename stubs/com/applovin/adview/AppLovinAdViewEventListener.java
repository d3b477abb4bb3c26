// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.adview;

/** Told of ad-view events; no ad is ever shown, so it is never called. */
public interface AppLovinAdViewEventListener {
}
