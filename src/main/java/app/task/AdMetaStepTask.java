/*
 * Wraps a controller and an AdMetaInfo so that a static call on the pair can be queued as a
 * Runnable; the subtype given to the constructor fixes which call runs, and all three fields are
 * final.
 */
package app.task;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.d_2;

/** Runs one of two controller calls that take an AdMetaInfo, picked by {@code reg}. */
public final class AdMetaStepTask implements Runnable {

    public final int reg;
    public final d_2 controller;
    public final AdMetaInfo adInfo;

    public AdMetaStepTask(d_2 controller, AdMetaInfo adMetaInfo, int subtype) {
        this.reg = subtype;
        this.controller = controller;
        this.adInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        // Only subtype 0 calls D; 1, negative or any other value falls through to B.
        switch (this.reg) {
            case 0:
                d_2.D(this.controller, this.adInfo);
                return;
            default:
                d_2.B(this.controller, this.adInfo);
                return;
        }
    }
}
