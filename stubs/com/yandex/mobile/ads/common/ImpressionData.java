// Stand-in for Yandex Mobile Ads (not served by the registry): it initialises, fills no ad.
package com.yandex.mobile.ads.common;

/** Data about an impression; no ad is ever shown, so there is none. */
public interface ImpressionData {
}
