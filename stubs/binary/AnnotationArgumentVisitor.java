// Renamed kotlin-reflect KotlinJvmBinaryClass.AnnotationArgumentVisitor, under the names its caller
// uses: onRemoved (a plain value), onTrackChanged (a class literal), onStreamEvent (an enum entry),
// createNullHandler (a nested annotation), createTrackHandler (an array) and onComplete (the end).
package binary;

import constants.ClassLiteral;
import naming.ClassId;
import naming.Name;

public interface AnnotationArgumentVisitor {
    void onRemoved(Name name, Object value);

    void onTrackChanged(Name name, ClassLiteral value);

    void onStreamEvent(Name name, ClassId enumClassId, Name enumEntryName);

    AnnotationArgumentVisitor createNullHandler(ClassId classId, Name name);

    AnnotationArrayVisitor createTrackHandler(Name name);

    void onComplete();
}
