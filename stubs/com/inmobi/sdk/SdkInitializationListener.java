// Stand-in for the InMobi SDK (not served by the registry): it initialises, fills no ad.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    /** error is null when initialisation succeeded. */
    void onInitializationComplete(Error error);
}
