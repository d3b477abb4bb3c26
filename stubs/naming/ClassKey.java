// Stands in for a renamed kotlin-reflect internal (not served under this name): ClassId: a class by its package and its relative name
// ("Outer.Inner"); isLocal marks a local class.
package naming;

public final class ClassKey {
    private final QualifiedName packageName;
    public final QualifiedName relativePath;
    public final boolean isLocal;

    public ClassKey(QualifiedName packageName, Identifier name) {
        this(packageName, new QualifiedName(name.asText()), false);
    }

    public ClassKey(QualifiedName packageName, QualifiedName relativePath, boolean isLocal) {
        this.packageName = packageName;
        this.relativePath = relativePath;
        this.isLocal = isLocal;
    }

    public QualifiedName packageName() {
        return packageName;
    }

    public QualifiedName relativeName() {
        return relativePath;
    }

    /** The id of the class named name nested in this one. */
    public ClassKey nested(Identifier name) {
        return new ClassKey(packageName, new QualifiedName(relativePath.asText() + "." + name.asText()), isLocal);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).packageName.equals(packageName)
                && ((ClassKey) other).relativePath.equals(relativePath) && ((ClassKey) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativePath.hashCode();
    }

    @Override
    public String toString() {
        return packageName.asText().replace('.', '/') + "/" + relativePath.asText();
    }
}
