/*
 * Wraps a controller and an AdMetaInfo so that a static call on the pair can be queued as a
 * Runnable; the subtype given to the constructor fixes which call runs, and all three fields are
 * final.
 */
package app.task;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.c_2;

/** Runs one of two controller calls that take an AdMetaInfo, picked by {@code reg}. */
public final class AdMetaActionTask implements Runnable {

    public final int reg;
    public final c_2 controller;
    public final AdMetaInfo adInfo;

    public AdMetaActionTask(c_2 controller, AdMetaInfo adMetaInfo, int subtype) {
        this.reg = subtype;
        this.controller = controller;
        this.adInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        // Only subtype 0 calls A; 1, negative or any other value falls through to z.
        switch (this.reg) {
            case 0:
                c_2.A(this.controller, this.adInfo);
                return;
            default:
                c_2.z(this.controller, this.adInfo);
                return;
        }
    }
}
