// Renamed media3 LoadEventInfo as passed to a load-error analytics callback: the load task id
// and the time the load took.
package app.ad.tasks;

public class o_2 {
    public final long loadTaskId;
    public final long loadDurationMs;

    public o_2(long loadTaskId, long loadDurationMs) {
        this.loadTaskId = loadTaskId;
        this.loadDurationMs = loadDurationMs;
    }
}
