// Stand-in for kotlin-reflect's FqName (renamed): a dotted name; the root name is empty.
package app.names;

public final class FqName {
    public static final FqName ROOT = new FqName("");

    private final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    /** The name without its last segment; the parent of a one-segment name is the root. */
    public FqName parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new FqName(fqName.substring(0, dot));
    }

    /**
     * kotlin-reflect returns a Name here; this stub returns a String.
     */
    public String shortName() {
        return fqName.substring(fqName.lastIndexOf('.') + 1);
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
