// Stands in for a renamed kotlin-reflect internal (not served under this name): KTypeProjection: a variance and a type; c is the star
// projection (no variance, no type).
package ko;

public final class z_2 {
    public static final z_2 c = new z_2(null, null);

    public final a0_2 variance;
    public final Object type;

    public z_2(a0_2 variance, Object type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public String toString() {
        if (variance == null) {
            return "*";
        }
        return variance == a0_2.INVARIANT ? String.valueOf(type) : variance.name().toLowerCase() + " " + type;
    }
}
