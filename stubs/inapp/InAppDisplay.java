// Renamed In-App Messaging display: the message being shown, its listener and its view;
// removeDisplayed takes the view off the host activity.
package inapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import messaging.FiamListener;

public class InAppDisplay {
    public Object message;
    public FiamListener listener;
    public View view;

    /**
     * The host is ignored and the view is only taken off its parent; the library destroys the
     * window through the activity and cancels its timers.
     */
    public void removeDisplayed(Activity host) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
