// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
