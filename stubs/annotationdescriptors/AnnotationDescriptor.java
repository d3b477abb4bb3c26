// Stands in for a renamed kotlin-reflect annotation descriptor: the annotation's class and its
// arguments by name.
package annotationdescriptors;

import java.util.Map;

public class AnnotationDescriptor {
    public final Object annotationClass;
    public final Map<Object, Object> arguments;

    public AnnotationDescriptor(Object annotationClass, Map<Object, Object> arguments) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
    }
}
