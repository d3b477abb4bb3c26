// Stands in for a renamed kotlin-reflect type projection.
package iq;

public abstract class o0_2 {

    /** Whether this is a star projection. */
    public abstract boolean c();

    /** The projected type. */
    public abstract Object b();

    /** The projection's variance, an enum value (ordinal 0 invariant, 1 in, 2 out). */
    public abstract Object a();
}
