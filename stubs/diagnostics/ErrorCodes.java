// Stands in for DivKit's renamed KLog switch as the GIF decoder reads it: level is the lowest log
// level that is written when decoding fails.
package diagnostics;

import android.util.Log;

public final class ErrorCodes {
    public static int level = Log.WARN;

    private ErrorCodes() {
    }
}
