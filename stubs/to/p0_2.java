// Stands in for a renamed kotlin-reflect type parameter descriptor: x its variance (1 in, 2
// out, 3 invariant), builtIns the built-in types of its module.
package to;

public class p0_2 {
    public final int variance;
    public final yp.d_2 builtIns;

    public p0_2(int variance, yp.d_2 builtIns) {
        this.variance = variance;
        this.builtIns = builtIns;
    }

    public int x() {
        return variance;
    }
}
