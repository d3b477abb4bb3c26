package app.task;

import com.inmobi.ads.controllers.a_2;

/** Runs one of three controller calls that take only the controller, picked by {@code reg}. */
public final class ControllerActionTask implements Runnable {

    public final int reg;
    public final a_2 owner;

    public ControllerActionTask(a_2 owner, int subtype) {
        this.reg = subtype;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched; any other subtype runs f.b rather than failing.
        switch (this.reg) {
            case 0:
                a_2.d(this.owner);
                return;
            case 1:
                a_2.f.a(this.owner);
                return;
            default:
                a_2.f.b(this.owner);
                return;
        }
    }
}
