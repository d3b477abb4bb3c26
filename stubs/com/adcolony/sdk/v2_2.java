// Stand-in for the AdColony SDK (not served by the registry): its renamed controller, one per
// process (x() makes it on first use); d is the slot a callback fills.
package com.adcolony.sdk;

public class v2_2 {
    private static v2_2 instance;

    public q2_2 d;

    public static synchronized v2_2 x() {
        if (instance == null) {
            instance = new v2_2();
        }
        return instance;
    }

    /** Ends media playback after a media error; the stand-in plays no media, so none is under way. */
    public void B() {
    }
}
