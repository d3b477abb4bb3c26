// Renamed Firebase In-App Messaging preference helper: stores boolean flags in the SDK's shared
// preferences.
package inappmessaging;

import android.content.SharedPreferences;

public class u0_2 {
    public final SharedPreferences preferences;

    public u0_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void a(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
