// Renamed kotlin-reflect DeserializedPackageFragment: a package fragment read from metadata; k finds
// its classes' data.
package fq;

import eq.e_2;

public abstract class d_2 implements to.c0_2 {
    public final e_2 k;

    protected d_2(e_2 classDataFinder) {
        this.k = classDataFinder;
    }
}
