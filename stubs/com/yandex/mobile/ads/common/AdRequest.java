// Stand-in for Yandex Mobile Ads (not served by the registry): it initialises, fills no ad.
package com.yandex.mobile.ads.common;

/** The stand-in serves no ads, so a request carries nothing that is read later. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
