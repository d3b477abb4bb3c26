// Stand-in for Firebase In-App Messaging's data-collection helper (renamed): reads the settings
// store it is made over.
package inappmessaging;

public class SettingsHolder {
    public final SettingsStore store;

    public SettingsHolder(SettingsStore store) {
        this.store = store;
    }
}
