// Renamed kotlin-reflect FqName: a dotted package or class name.
package naming;

public final class QualifiedName {
    private final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    /** The last segment: "Continuation" for "kotlin.coroutines.Continuation". */
    public SimpleName shortName() {
        return SimpleName.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }

    public String asText() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    /** The name less its last segment; the root for a one-segment name. */
    public QualifiedName parentName() {
        // Gives the root again for the root; FqName.parent throws there.
        int dot = fqName.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : fqName.substring(0, dot));
    }
}
