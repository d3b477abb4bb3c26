/*
 * Binds a controller and a request status into a Runnable, so that a status call on the controller
 * can be deferred; all three fields are final and are set once.
 */
package app.task;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.e_2;

/** Runs one of two controller calls that take an InMobiAdRequestStatus, picked by {@code reg}. */
public final class RequestStatusTask implements Runnable {

    public final int reg;
    public final e_2 controller;
    public final InMobiAdRequestStatus requestStatus;

    public RequestStatusTask(e_2 controller, InMobiAdRequestStatus requestStatus, int subtype) {
        this.reg = subtype;
        this.controller = controller;
        this.requestStatus = requestStatus;
    }

    @Override
    public final void run() {
        // Subtype 0 calls t; every other value calls o.
        switch (this.reg) {
            case 0:
                e_2.t(this.controller, this.requestStatus);
                return;
            default:
                e_2.o(this.controller, this.requestStatus);
                return;
        }
    }
}
