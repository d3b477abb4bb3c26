package app.task;

import com.inmobi.ads.controllers.d_2;

/** Runs one of three controller calls that take only the controller, picked by {@code reg}. */
public final class ControllerStepTask implements Runnable {

    public final int reg;
    public final d_2 controller;

    public ControllerStepTask(d_2 controller, int subtype) {
        this.reg = subtype;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched; every other subtype runs A.
        switch (this.reg) {
            case 0:
                d_2.z(this.controller);
                return;
            case 1:
                d_2.C(this.controller);
                return;
            default:
                d_2.A(this.controller);
                return;
        }
    }
}
