// Renamed Play Core service connection of the in-app review: the requests waiting for the Play
// Store's review service, how many were sent, and the handler they run on.
package reviewservice;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.r_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewTaskManager {
    public final Object lock = new Object();
    public final Set pendingSources = new HashSet();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final r_2 logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewTaskManager(r_2 logger) {
        this.logger = logger;
    }

    public Handler getHandler() {
        return handler;
    }
}
