// Stand-in for the AdColony SDK (not served by the registry): it keeps the options it is given and
// fills no ad.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Object> options = new HashMap<>();

    public AdColonyAppOptions setOption(String key, boolean value) {
        options.put(key, value);
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String framework, String consentString) {
        options.put(framework.toLowerCase() + "_consent_string", consentString);
        return this;
    }

    /** Obfuscated SDK member named by the tree: marks a privacy framework as required. */
    public AdColonyAppOptions d(String framework, boolean required) {
        options.put(framework.toLowerCase() + "_required", required);
        return this;
    }
}
