// Renamed Material internal helper that pairs a shape source with its options.
package com.google.android.material.internal;

public final class w_2 {
    public final kd.a_2 source;
    public final jb.e_2 options;

    public w_2(kd.a_2 source, jb.e_2 options) {
        this.source = source;
        this.options = options;
    }
}
