// Stand-in for kotlin-reflect's JavaAnnotationMapper (renamed): the annotation descriptor of a Java
// annotation in a context.
package app.annotations;

import app.javamodel.JavaAnnotation;

public final class AnnotationMapper {
    private AnnotationMapper() {
    }

    public static Object mapAnnotation(Object context, JavaAnnotation annotation, boolean forDeclaration) {
        return new MappedAnnotation(context, annotation, forDeclaration);
    }

    /** A Java annotation as a descriptor; forDeclaration tells a declaration's from a type's. */
    public static final class MappedAnnotation {
        public final Object context;
        public final JavaAnnotation annotation;
        public final boolean forDeclaration;

        MappedAnnotation(Object context, JavaAnnotation annotation, boolean forDeclaration) {
            this.context = context;
            this.annotation = annotation;
            this.forDeclaration = forDeclaration;
        }
    }
}
