package app.task;

import com.inmobi.ads.controllers.e_2;

import java.util.Map;

/** Runs one of two controller calls that take a Map, picked by {@code reg}. */
public final class ParamsTask implements Runnable {

    public final int reg;
    public final e_2 controller;
    public final Map params;

    public ParamsTask(e_2 controller, Map params, int subtype) {
        this.reg = subtype;
        this.controller = controller;
        this.params = params;
    }

    @Override
    public final void run() {
        // Only 0 calls p; every other subtype calls u with the same map.
        switch (this.reg) {
            case 0:
                e_2.p(this.controller, this.params);
                return;
            default:
                e_2.u(this.controller, this.params);
                return;
        }
    }
}
