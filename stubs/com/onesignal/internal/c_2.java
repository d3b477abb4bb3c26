// Stand-in for OneSignal's SDK object (com.onesignal.internal.OneSignalImp, renamed c_2): push is
// not delivered here. Its notifications manager accepts the permission request and answers that
// notifications are not permitted, without asking.
package com.onesignal.internal;

public final class c_2 {
    public static final class Notifications {
        public boolean permission;

        /** The suspend call's result comes back at once: FALSE, no permission was granted. */
        public Object requestPermission(boolean fallbackToSettings, Object continuation) {
            return Boolean.valueOf(permission);
        }
    }

    private final Notifications notifications = new Notifications();

    public Notifications getNotifications() {
        return notifications;
    }
}
