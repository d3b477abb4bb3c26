// Renamed media3 Log: logs through android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        // Unlike media3 Log, this keeps the full stack trace of an UnknownHostException.
        Log.w(tag, message, throwable);
    }

    /** AdColony's log call: logs the message (type and level as AdColony numbers them). */
    public static void log(int type, int level, String message, boolean flag) {
        Log.i("AdColony", message);
    }
}
