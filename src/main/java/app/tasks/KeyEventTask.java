/*
 * Runnable that stores a time, a flag and parameters so a call to f0_2.a can run later, passing
 * the callback either as an Activity or as a View. The kind field picks the overload, so it must
 * match the callback's actual type.
 */
package app.tasks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.e0_2;
import com.inmobi.media.f0_2;

public final class KeyEventTask implements Runnable {
    // 0 treats the callback as an Activity, anything else as a View.
    public final int kind;
    public final f0_2 target;
    public final KeyEvent.Callback callback;
    public final long time;
    public final boolean flag;
    public final e0_2 params;

    public KeyEventTask(f0_2 target, KeyEvent.Callback callback, long time, boolean flag, e0_2 params, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                e0_2 params = this.params;
                // The cast throws ClassCastException when kind is 0 but the callback is not an
                // Activity.
                f0_2.a(target, (Activity) callback, time, flag, params);
                break;
            }
            default: {
                boolean flag = this.flag;
                e0_2 params = this.params;
                // Every nonzero kind needs a View callback, or this cast throws.
                f0_2.a(target, (View) callback, time, flag, params);
            }
        }
    }
}
