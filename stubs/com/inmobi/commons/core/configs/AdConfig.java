// Stand-in for the InMobi SDK (not served by the registry): it initialises, fills no ad.
package com.inmobi.commons.core.configs;

/** The SDK's ad settings; callers only pass it on. */
public class AdConfig {
}
