// Stand-in for kotlin-reflect's LazyJavaClassMemberScope (renamed): the members of a Java class;
// skipRefinement is true for an inner class, mainScope the scope it extends.
package app.lazydescriptors;

import app.javamodel.ReflectClass;

public class LazyClassMemberScope {
    public final Object context;
    public final LazyClassDescriptor ownerDescriptor;
    public final ReflectClass jClass;
    public final boolean skipRefinement;
    public final Object mainScope;

    public LazyClassMemberScope(Object context, LazyClassDescriptor ownerDescriptor, ReflectClass jClass,
                                boolean skipRefinement, Object mainScope) {
        this.context = context;
        this.ownerDescriptor = ownerDescriptor;
        this.jClass = jClass;
        this.skipRefinement = skipRefinement;
        this.mainScope = mainScope;
    }
}
