package app.task;

import com.inmobi.ads.controllers.e_2;

/** Runs one of three controller calls that take only the controller, picked by {@code reg}. */
public final class ControllerFlowTask implements Runnable {

    public final int reg;
    public final e_2 controller;

    public ControllerFlowTask(e_2 controller, int subtype) {
        this.reg = subtype;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched; any other subtype runs m.
        switch (this.reg) {
            case 0:
                e_2.k(this.controller);
                return;
            case 1:
                e_2.l(this.controller);
                return;
            default:
                e_2.m(this.controller);
                return;
        }
    }
}
