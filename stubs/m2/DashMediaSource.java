// Renamed media3 DashMediaSource as its manifest and timing callbacks see it: the manifest and
// its load times, the server clock offset, the stale-manifest retries, and the loader, handler
// and event dispatcher it works with.
package m2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.datasource.DataSource;

import java.io.IOException;

import app.ad.tasks.LoadEventInfo;
import f3.Loader;
import f3.ParsingLoadable;
import n2.DashManifest;

public class DashMediaSource {
    /** Told about the manifest loads of the source. */
    public interface LoadListener {
        void onLoadEvent(String event, LoadEventInfo info, int dataType, IOException error);
    }

    /** Passes load events on to the listener, if there is one. */
    public static final class EventDispatcher {
        public LoadListener listener;

        public void loadStarted(LoadEventInfo info, int dataType, int trackType, Object trackFormat,
                int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
            dispatch("started", info, dataType, null);
        }

        public void loadCompleted(LoadEventInfo info, int dataType) {
            dispatch("completed", info, dataType, null);
        }

        public void loadCanceled(LoadEventInfo info, int dataType) {
            dispatch("canceled", info, dataType, null);
        }

        public void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled) {
            dispatch(wasCanceled ? "error, canceled" : "error", info, dataType, error);
        }

        private void dispatch(String event, LoadEventInfo info, int dataType, IOException error) {
            if (listener != null) {
                listener.onLoadEvent(event, info, dataType, error);
            }
        }
    }

    /** How often a loadable of a data type is retried at least. */
    public static final class LoadErrorHandlingPolicy {
        public final int minimumRetryCount;

        public LoadErrorHandlingPolicy(int minimumRetryCount) {
            this.minimumRetryCount = minimumRetryCount;
        }

        /**
         * This ignores dataType. media3's default policy gives 6 for progressive live media and 3
         * otherwise.
         */
        public int getMinimumLoadableRetryCount(int dataType) {
            return minimumRetryCount;
        }
    }

    public final EventDispatcher manifestEventDispatcher = new EventDispatcher();
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy = new LoadErrorHandlingPolicy(3);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Loader loader = new Loader();
    public final Object manifestUriLock = new Object();
    public final DataSource dataSource;
    public final Runnable refreshManifestRunnable;

    public DashManifest manifest;
    public Uri manifestUri;
    public IOException manifestFatalError;
    public boolean manifestLoadPending;
    public long manifestLoadStartTimestampMs;
    public long manifestLoadEndTimestampMs;
    public long expiredManifestPublishTimeUs = -9223372036854775807L;
    public long elapsedRealtimeOffsetMs = -9223372036854775807L;
    public int staleManifestReloadAttempt;
    public int firstPeriodId;

    public DashMediaSource(DataSource dataSource, Uri manifestUri, Runnable refreshManifestRunnable) {
        this.dataSource = dataSource;
        this.manifestUri = manifestUri;
        this.refreshManifestRunnable = refreshManifestRunnable;
    }

    /** Takes the manifest into use; a live manifest is reloaded after a while when asked to. */
    public void processManifest(boolean scheduleRefresh) {
        // media3 waits the manifest's minUpdatePeriod from the load start (5000 ms only when that
        // is 0) and skips this while a manifest load is pending. This stub always waits 5000 ms
        // and builds no timeline.
        if (scheduleRefresh && manifest != null && manifest.dynamic) {
            handler.removeCallbacks(refreshManifestRunnable);
            handler.postDelayed(refreshManifestRunnable, 5000);
        }
    }

    /** The server time could not be resolved: carry on with the local clock. */
    public void onUtcTimestampResolutionError(IOException error) {
        Log.e("DashMediaSource", "Failed to resolve time offset.", error);
        processManifest(true);
    }

    /** The stand-in has no NTP client: the offset between wall clock and elapsed time is used. */
    public void loadNtpTimeOffset() {
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        processManifest(true);
    }

    public void onLoadCanceled(ParsingLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        manifestEventDispatcher.loadCanceled(new LoadEventInfo(loadDurationMs), loadable.type);
    }
}
