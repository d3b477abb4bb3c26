// Stand-in for Firebase In-App Messaging's shared-preferences helper (renamed): the settings kept
// for one Firebase app.
package inappmessaging;

import ha.NetworkClient;

public class SettingsStore {
    public final NetworkClient app;

    public SettingsStore(NetworkClient app) {
        this.app = app;
    }
}
