// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (renamed): a Java class, its context, its
// outer class (null for a top-level class) and its member scope.
package app.lazydescriptors;

import app.javamodel.ReflectClass;

public class LazyClassDescriptor {
    public final Object context;
    public final ReflectClass reflectClass;
    public final Object outerDescriptor;
    public final Object memberScope;

    public LazyClassDescriptor(Object context, ReflectClass reflectClass, Object outerDescriptor, Object memberScope) {
        this.context = context;
        this.reflectClass = reflectClass;
        this.outerDescriptor = outerDescriptor;
        this.memberScope = memberScope;
    }
}
