// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.sdk;

/** The SDK's start settings; callers only pass it on. */
public final class AppLovinSdkInitializationConfiguration {
    private AppLovinSdkInitializationConfiguration() {
    }
}
