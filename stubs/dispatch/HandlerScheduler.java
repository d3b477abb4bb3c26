// Stands in for a renamed kotlinx.coroutines internal (not served under this name): a dispatcher on an Android handler.
package dispatch;

import android.os.Handler;

public class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
