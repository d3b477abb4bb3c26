/*
 * Runnable that stores two strings so one of five static calls on d6_2 can run later. The kind
 * values do not follow the method names: 0 runs d, 1 runs c, 2 runs a, 3 runs b, and any other
 * value runs e. A new method needs its own case before default, or its kind falls through to e.
 */
package app.tasks;

import com.inmobi.media.d6_2;

public final class StringPairTask implements Runnable {
    // Selects which callback on the target runs.
    public final int kind;
    public final d6_2 target;
    public final String first;
    public final String second;

    public StringPairTask(d6_2 target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String first = this.first;
                String second = this.second;
                d6_2.d(target, first, second);
                break;
            }
            case 1: {
                String first = this.first;
                String second = this.second;
                d6_2.c(target, first, second);
                break;
            }
            case 2: {
                String first = this.first;
                String second = this.second;
                d6_2.a(target, first, second);
                break;
            }
            case 3: {
                String first = this.first;
                String second = this.second;
                d6_2.b(target, first, second);
                break;
            }
            // Negative kinds and kinds above 3 all reach e.
            default: {
                String first = this.first;
                String second = this.second;
                d6_2.e(target, first, second);
            }
        }
    }
}
