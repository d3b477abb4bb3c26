// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.sdk;

/** Told of a collected bid token; callers only pass it on. */
public interface AppLovinBidTokenCollectionListener {
}
