// Stand-in for kotlin-reflect's LazyJavaAnnotations (renamed): the annotations of a Java element,
// mapped in context when read.
package app.lazy;

public final class LazyAnnotations {
    public final Object context;
    public final Object annotationOwner;
    public final boolean forDeclaration;

    public LazyAnnotations(Object context, Object annotationOwner, boolean forDeclaration) {
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.forDeclaration = forDeclaration;
    }
}
