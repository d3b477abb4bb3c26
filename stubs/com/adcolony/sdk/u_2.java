// Stand-in for the AdColony SDK (not served by the registry): a renamed banner ad view session;
// a its listener (U left application, Y clicked), m whether it is showing.
package com.adcolony.sdk;

public class u_2 {
    /** Told when the user leaves the app from the ad (U) and when the ad is clicked (Y). */
    public interface Listener {
        void U(u_2 session);

        void Y(u_2 session);
    }

    public Listener a;
    public boolean m;
}
