// Stand-in for the Google Mobile Ads SDK (not served by the registry): loads fail with no fill.
package com.google.android.gms.ads;

import android.os.Bundle;

/** The stand-in serves no ads, so a request carries nothing that is read later. */
public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public Builder setAdString(String adString) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
