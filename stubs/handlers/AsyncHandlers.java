// Renamed HandlerCompat helper: an asynchronous handler on the given looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        // Needs API 28; HandlerCompat.createAsync falls back on older versions.
        return Handler.createAsync(looper);
    }
}
