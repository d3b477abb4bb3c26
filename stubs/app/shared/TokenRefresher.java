// Renamed Firebase App Check token refresher: the back-off delay, the time of the next refresh,
// and the handler and task that run it.
package app.shared;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.logging.Logger;

public class TokenRefresher {
    public static final Logger LOGGER = new Logger("TokenRefresher", "FirebaseAppCheck");

    public long delaySeconds = 30;
    public long nextRefreshTimeMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable;

    public TokenRefresher(Runnable refreshRunnable) {
        this.refreshRunnable = refreshRunnable;
    }
}
