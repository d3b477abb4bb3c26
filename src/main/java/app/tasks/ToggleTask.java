/*
 * Runnable that stores a d5 target, a string, a flag and a w1_2 handler so a call on h2_2 can run
 * later. kind 0 runs h2_2.a and any other value runs h2_2.b, both with the same four arguments.
 * Unlike most of the other tasks, the static methods live on a class other than the target's.
 */
package app.tasks;

import com.inmobi.media.d5;
import com.inmobi.media.h2_2;
import com.inmobi.media.w1_2;

public final class ToggleTask implements Runnable {
    // Selects which callback runs.
    public final int kind;
    public final d5 target;
    public final String value;
    public final boolean flag;
    public final w1_2 handler;

    public ToggleTask(d5 target, String value, boolean flag, w1_2 handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                w1_2 handler = this.handler;
                h2_2.a(target, value, flag, handler);
                break;
            }
            default: {
                boolean flag = this.flag;
                w1_2 handler = this.handler;
                h2_2.b(target, value, flag, handler);
            }
        }
    }
}
