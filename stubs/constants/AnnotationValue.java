// Stands in for kotlin-reflect's AnnotationValue (renamed): an annotation used as an argument.
package constants;

import annotationdescriptors.AnnotationDescriptor;

public class AnnotationValue {
    public final AnnotationDescriptor value;

    public AnnotationValue(AnnotationDescriptor value) {
        this.value = value;
    }
}
