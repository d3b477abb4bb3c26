// Stand-in for kotlin-reflect's ReflectJavaClass (renamed): a Java class seen through reflection.
package app.javamodel;

import app.names.FqName;

public class ReflectClass {
    public final Class<?> klass;

    public ReflectClass(Class<?> klass) {
        this.klass = klass;
    }

    public FqName getFqName() {
        return new FqName(klass.getName().replace('$', '.'));
    }
}
