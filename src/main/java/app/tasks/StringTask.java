/*
 * Runnable that defers a one-string static call on d6_2: kind 0 runs b, 1 runs c, and any other
 * value, including negatives, runs a.
 */
package app.tasks;

import com.inmobi.media.d6_2;

public final class StringTask implements Runnable {
    // Selects which callback on the target runs.
    public final int kind;
    public final d6_2 target;
    public final String value;

    public StringTask(d6_2 target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d6_2.b(target, value);
                return;
            case 1:
                d6_2.c(target, value);
                return;
            default:
                d6_2.a(target, value);
        }
    }
}
