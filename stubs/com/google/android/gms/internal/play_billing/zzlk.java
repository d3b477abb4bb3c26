// Stand-in for a Play Billing internal (renamed; billing is not served): a lazily made value that
// zzh() gives.
package com.google.android.gms.internal.play_billing;

import java.util.function.Supplier;

public class zzlk {
    private final Supplier<Object> supplier;

    public zzlk(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public Object zzh() {
        return supplier.get();
    }
}
