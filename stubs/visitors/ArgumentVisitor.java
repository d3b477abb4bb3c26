// Renamed Kotlin metadata AnnotationArgumentVisitor: receives the arguments of one annotation.
package visitors;

import literals.ClassLiteralRef;
import symbols.ClassIdentifier;
import symbols.SymbolName;

public interface ArgumentVisitor {
    void visitValue(SymbolName name, Object value);

    void visitClassLiteral(SymbolName name, ClassLiteralRef literal);

    void visitEnumValue(SymbolName name, ClassIdentifier enumClass, SymbolName entryName);

    ArgumentVisitor visitNestedAnnotation(ClassIdentifier classId, SymbolName name);

    ArrayArgumentVisitor visitArray(SymbolName name);

    void visitEnd();
}
