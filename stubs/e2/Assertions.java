// Renamed media3 Assertions and Log helpers.
package e2;

import android.util.Log;

public final class Assertions {
    private Assertions() {
    }

    /**
     * The message comes first here, while media3's checkArgument takes the condition first.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
