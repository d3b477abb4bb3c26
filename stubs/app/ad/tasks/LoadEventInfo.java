// Renamed media3 LoadEventInfo: the load task, what it loaded and when, and how long it took.
package app.ad.tasks;

import androidx.media3.datasource.DataSpec;

public class LoadEventInfo {
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;

    public LoadEventInfo(long loadDurationMs) {
        this(0, null, 0, loadDurationMs);
    }

    public LoadEventInfo(long loadTaskId, DataSpec dataSpec, long elapsedRealtimeMs) {
        this(loadTaskId, dataSpec, elapsedRealtimeMs, 0);
    }

    private LoadEventInfo(long loadTaskId, DataSpec dataSpec, long elapsedRealtimeMs, long loadDurationMs) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
    }
}
