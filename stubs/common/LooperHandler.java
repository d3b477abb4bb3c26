// Renamed media3 handler wrapper (androidx.media3.common.util.HandlerWrapper): posts to a looper.
package common;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
