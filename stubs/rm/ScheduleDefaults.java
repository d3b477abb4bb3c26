// Renamed RxJava backpressure setting: mode is the buffering strategy, the value callers pass as 3.
package rm;

public final class ScheduleDefaults {
    public static final int mode = 3;

    private ScheduleDefaults() {
    }
}
