// Stands in for a renamed kotlin-reflect internal (not served under this name): a thunk over the built-ins, its kind chosen by number.
package no;

import kotlin.jvm.functions.Function0;

public class j0_2 implements Function0<Object> {
    public final so.i_2 builtIns;
    public final int kind;

    public j0_2(so.i_2 builtIns, int kind) {
        this.builtIns = builtIns;
        this.kind = kind;
    }

    /** The built-ins' module. */
    @Override
    public Object invoke() {
        return builtIns.k();
    }
}
