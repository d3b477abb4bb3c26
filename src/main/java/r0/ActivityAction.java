package r0;

import callbacks.ResponseCallback;

/**
 * The video details screen as the cast controller's callback (kind 21): when casting ends, the
 * controller puts a local player back on this screen.
 */
public final class ActivityAction extends ResponseCallback {
    /**
     * Passes activity and kind to ResponseCallback and adds nothing else.
     */
    public ActivityAction(Object activity, int kind) {
        super(activity, kind);
    }
}
