/*
 * Runnable that defers a single-argument static call on d6_2: kind 0 runs b, 1 runs c, and any
 * other value runs a.
 */
package app.tasks;

import com.inmobi.media.d6_2;

public final class ObjectTask implements Runnable {
    // Selects which callback on the target runs.
    public final int kind;
    public final d6_2 target;

    public ObjectTask(d6_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d6_2.b(target);
                return;
            case 1:
                d6_2.c(target);
                return;
            default:
                d6_2.a(target);
        }
    }
}
