// Stand-in for kotlin-reflect's ClassId as its class deserializer sees it: a class by package and
// relative name ("Outer.Inner"); a nested class has an outer class id.
package app.deserialization;

import app.names.FqName;
import naming.SimpleName;

public final class ClassId {
    private final FqName packageFqName;
    private final String relativeName;

    public ClassId(FqName packageFqName, String relativeName) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }

    public FqName getPackageFqName() {
        return packageFqName;
    }

    public SimpleName getShortClassName() {
        return SimpleName.identifier(relativeName.substring(relativeName.lastIndexOf('.') + 1));
    }

    /** The id of the enclosing class, or null for a top-level class. */
    public ClassId getOuterClassId() {
        int dot = relativeName.lastIndexOf('.');
        return dot < 0 ? null : new ClassId(packageFqName, relativeName.substring(0, dot));
    }

    /**
     * kotlin-reflect's ClassId also compares a local flag; this stub has none.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).packageFqName.equals(packageFqName)
                && ((ClassId) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return packageFqName.asString().replace('.', '/') + "/" + relativeName;
    }
}
