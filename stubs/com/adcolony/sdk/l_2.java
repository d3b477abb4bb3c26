// Stand-in for the AdColony SDK (not served by the registry): a renamed interstitial ad; listener
// hears of clicks (c) and of the user leaving the app (a), p whether it is showing.
package com.adcolony.sdk;

public class l_2 {
    /** Told of the ad's click and of the user leaving the app. */
    public interface Listener {
        void a();

        void c();
    }

    public Listener listener;
    public boolean p;
}
