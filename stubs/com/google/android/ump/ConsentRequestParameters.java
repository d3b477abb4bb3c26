// Stand-in for Google User Messaging Platform consent (not served by the registry): consent is not
// required, no form is available, ads may be requested.
package com.google.android.ump;

/** The stand-in asks no one, so the parameters are not kept. */
public class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static class Builder {
        /**
         * Ignored, unlike the real builder.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
