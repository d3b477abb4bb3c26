// Renamed media3 Loader: runs loads on a background thread and reports the outcome to the
// callback on the main thread. This stand-in makes one attempt per load.
package f3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Loader {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, false);

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Starts the load and returns the time it started. */
    public long startLoading(Loadable loadable, LoaderCallback callback, int defaultMinRetryCount) {
        long startMs = SystemClock.elapsedRealtime();
        executor.execute(() -> {
            IOException error = null;
            try {
                loadable.load();
            } catch (IOException e) {
                error = e;
            }
            IOException failure = error;
            handler.post(() -> {
                long nowMs = SystemClock.elapsedRealtime();
                if (failure == null) {
                    callback.onLoadCompleted(loadable, nowMs, nowMs - startMs);
                } else {
                    // Ignores the returned action and defaultMinRetryCount; media3's Loader
                    // retries as that action says.
                    callback.onLoadError(loadable, nowMs, nowMs - startMs, failure, 1);
                }
            });
        });
        return startMs;
    }
}
