/*
 * Runnable that stores a boolean and a string so one of two static calls on d6_2 can run later,
 * for example when posted to a handler. kind 0 runs d6_2.a; any other value runs d6_2.b with the
 * same arguments.
 */
package app.tasks;

import com.inmobi.media.d6_2;

public final class BooleanStringTask implements Runnable {
    // Selects which callback on the target runs.
    public final int kind;
    public final d6_2 target;
    public final boolean flag;
    public final String value;

    public BooleanStringTask(d6_2 target, boolean flag, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                String value = this.value;
                d6_2.a(target, flag, value);
                break;
            }
            // Every kind other than 0 lands here, including negatives.
            default: {
                boolean flag = this.flag;
                String value = this.value;
                d6_2.b(target, flag, value);
            }
        }
    }
}
