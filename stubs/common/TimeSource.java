// Renamed media3 clock (androidx.media3.common.util.Clock), handed on.
package common;

import androidx.media3.common.util.Clock;

public final class TimeSource {
    public static final TimeSource DEFAULT = new TimeSource(Clock.DEFAULT);

    public final Clock clock;

    public TimeSource(Clock clock) {
        this.clock = clock;
    }
}
