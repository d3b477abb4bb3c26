// Renamed media3 DashMediaSource.UtcTimestampCallback: the server time was loaded (or not), which
// sets the source's clock offset.
package m2;

import android.os.SystemClock;

import java.io.IOException;

import f3.LoadErrorAction;
import f3.Loadable;
import f3.Loader;
import f3.LoaderCallback;
import f3.ParsingLoadable;

/**
 * Unlike media3, a completed or failed time load sends no completed or error load event to the
 * manifest dispatcher; only cancels are reported.
 */
public class UtcTimestampCallback implements LoaderCallback {
    public final DashMediaSource source;

    public UtcTimestampCallback(DashMediaSource source) {
        this.source = source;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        long serverTimeMs = (Long) ((ParsingLoadable) loadable).getResult();
        source.elapsedRealtimeOffsetMs = serverTimeMs - elapsedRealtimeMs;
        source.processManifest(true);
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        source.onLoadCanceled((ParsingLoadable) loadable, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        source.onUtcTimestampResolutionError(error);
        return Loader.DONT_RETRY;
    }
}
