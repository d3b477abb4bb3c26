/*
 * Runnable that defers a static call on u7 with the stored target: kind 0 runs e, 1 runs d, 2 runs
 * a, and any other value runs b.
 */
package app.tasks;

import com.inmobi.media.u7;

public final class UnitTask implements Runnable {
    // Selects which callback on the target runs.
    public final int kind;
    public final u7 target;

    public UnitTask(u7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                u7.e(target);
                return;
            case 1:
                u7.d(target);
                return;
            case 2:
                u7.a(target);
                return;
            default:
                u7.b(target);
        }
    }
}
