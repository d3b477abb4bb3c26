/*
 * Supplies the wall-clock time in milliseconds as a TimeSource.
 */
package clock;

import time.TimeSource;

public final class SystemClock2 implements TimeSource {
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
