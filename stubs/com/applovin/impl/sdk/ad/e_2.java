// Stand-in for the AppLovin SDK (not served by the registry): an internal ad, never filled.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
