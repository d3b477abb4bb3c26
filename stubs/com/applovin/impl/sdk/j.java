// Stand-in for the AppLovin SDK (not served by the registry): the SDK's internal instance.
package com.applovin.impl.sdk;

public class j {

    /** Obfuscated SDK accessor named by the tree's dispatchers; the stand-in is initialised at once. */
    public static void k(j sdk, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
    }
}
