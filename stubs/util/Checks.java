// Renamed media3 assertion helper (androidx.media3.common.util.Assertions): handed on to the real
// one.
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
