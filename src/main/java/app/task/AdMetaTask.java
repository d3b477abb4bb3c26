/*
 * Runnable that captures a controller and an AdMetaInfo and, when run, passes both to one of two
 * static controller methods chosen by the subtype given at construction.
 */
package app.task;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.b_2;

public final class AdMetaTask implements Runnable {

    public final int reg;
    public final b_2 controller;
    public final AdMetaInfo adInfo;

    public AdMetaTask(b_2 controller, AdMetaInfo adMetaInfo, int subtype) {
        this.reg = subtype;
        this.controller = controller;
        this.adInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        // Subtype 0 calls b; every other value calls a, so no subtype is rejected.
        switch (this.reg) {
            case 0:
                b_2.b(this.controller, this.adInfo);
                return;
            default:
                b_2.a(this.controller, this.adInfo);
                return;
        }
    }
}
