// Renamed In-App Messaging display manager: the display and the activity it shows messages on.
package inapp;

import android.app.Activity;

public class InAppMessageManager {
    public final InAppDisplay display;
    public final Activity host;

    public InAppMessageManager(InAppDisplay display, Activity host) {
        this.display = display;
        this.host = host;
    }
}
