// Renamed In-App Messaging display logger.
package fiam;

import android.util.Log;

public final class FiamLogger {
    private FiamLogger() {
    }

    public static void log(String message) {
        Log.d("FIAM.Display", message);
    }
}
