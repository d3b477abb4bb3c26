// Renamed Firebase In-App Messaging logger.
package js;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }
}
