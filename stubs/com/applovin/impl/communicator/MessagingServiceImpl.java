// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

/** The SDK's internal message bus; the stand-in has no subscribers to deliver to. */
public class MessagingServiceImpl {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nobody subscribes. */
    public static void c(AppLovinCommunicatorMessage message) {
    }
}
