/*
 * Runnable that holds a controller and a WeakReference and, when run, hands both to one of two
 * static methods on nested type k; subtype 0 picks a, and any other value picks b.
 */
package app.task;

import com.inmobi.ads.controllers.a_2;

import java.lang.ref.WeakReference;

public final class WeakRefTask implements Runnable {

    public final int reg;
    public final a_2 owner;
    public final WeakReference ref;

    public WeakRefTask(a_2 owner, WeakReference ref, int subtype) {
        this.reg = subtype;
        this.owner = owner;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (this.reg) {
            case 0:
                a_2.k.a(this.owner, this.ref);
                return;
            default:
                a_2.k.b(this.owner, this.ref);
                return;
        }
    }
}
