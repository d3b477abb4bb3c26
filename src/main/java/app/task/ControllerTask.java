/*
 * Captures a controller and a cb_2 value so that a two-argument static call can be queued as a
 * Runnable, with the subtype fixing the call.
 */
package app.task;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.cb_2;

public final class ControllerTask implements Runnable {

    public final int reg;
    public final a_2 owner;
    public final cb_2 meta;

    public ControllerTask(a_2 owner, cb_2 meta, int subtype) {
        this.reg = subtype;
        this.owner = owner;
        this.meta = meta;
    }

    @Override
    public final void run() {
        // Only 0 is matched; 1, -1 or any other subtype runs c.
        switch (this.reg) {
            case 0:
                a_2.b(this.owner, this.meta);
                return;
            default:
                a_2.c(this.owner, this.meta);
                return;
        }
    }
}
