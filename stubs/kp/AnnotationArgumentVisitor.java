// Renamed kotlin-reflect KotlinJvmBinaryClass.AnnotationArgumentVisitor: told each argument of an
// annotation.
package kp;

import rp.ClassId;
import rp.Name;
import wp.ClassLiteral;

public interface AnnotationArgumentVisitor {
    void visit(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteral value);

    void visitEnum(Name name, ClassId enumClassId, Name entryName);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name);

    ArrayVisitor visitArray(Name name);

    void visitEnd();
}
