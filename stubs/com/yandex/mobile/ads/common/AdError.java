// Stand-in for Yandex Mobile Ads (not served by the registry): it initialises, fills no ad.
package com.yandex.mobile.ads.common;

/** An error in showing an ad. */
public class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
