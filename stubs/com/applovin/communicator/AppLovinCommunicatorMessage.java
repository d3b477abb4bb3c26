// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.communicator;

/** A message on the SDK's internal bus; callers only pass it on. */
public class AppLovinCommunicatorMessage {
}
