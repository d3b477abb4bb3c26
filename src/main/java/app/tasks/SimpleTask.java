/*
 * Runnable that defers a static call on k6_2 with the stored target: kind 0 runs a, 1 runs c, and
 * any other value runs b.
 */
package app.tasks;

import com.inmobi.media.k6_2;

public final class SimpleTask implements Runnable {
    // Selects which callback on the target runs.
    public final int kind;
    public final k6_2 target;

    public SimpleTask(k6_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                k6_2.a(target);
                return;
            case 1:
                k6_2.c(target);
                return;
            default:
                k6_2.b(target);
        }
    }
}
