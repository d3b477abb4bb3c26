/*
 * Holds a delay in milliseconds together with the Clock used to measure it; the one-argument
 * constructor supplies a new Clock.
 */
package app.state;

import util.Clock;

public final class TimedValue {
    public final long delayMillis;
    public final Clock clock;

    public TimedValue(long delayMillis) {
        this(delayMillis, new Clock());
    }

    public TimedValue(long delayMillis, Clock clock) {
        this.delayMillis = delayMillis;
        this.clock = clock;
    }
}
