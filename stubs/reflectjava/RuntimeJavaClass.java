// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java class seen through reflection.
package reflectjava;

import naming.QualifiedName;

public class RuntimeJavaClass {
    public final Class<?> klass;

    public RuntimeJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    /** The class's dotted name, nested classes joined with '.'. */
    public QualifiedName fqName() {
        return new QualifiedName(klass.getName().replace('$', '.'));
    }
}
