// Stand-in for the AppLovin SDK (not served by the registry): a native ad, never filled.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
