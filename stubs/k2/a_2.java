// Renamed media3 AnalyticsListener.EventTime: the time of an analytics event.
package k2;

public class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
