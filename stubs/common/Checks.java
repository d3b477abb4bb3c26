// Renamed media3 checks and logging (androidx.media3.common.util.Assertions and Log), handed on.
package common;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
