// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java class descriptor made on demand: its context,
// containing declaration, Java class and outer class (null at the top).
package scopes;

import reflectjava.RuntimeJavaClass;

public class LazyClassDescriptor implements model.ClassDeclaration {
    public final Object context;
    public final Object containingDeclaration;
    public final RuntimeJavaClass jClass;
    public final Object outerClass;

    public LazyClassDescriptor(Object context, Object containingDeclaration, RuntimeJavaClass jClass, Object outerClass) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.jClass = jClass;
        this.outerClass = outerClass;
    }
}
