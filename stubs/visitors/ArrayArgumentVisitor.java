// Renamed Kotlin metadata AnnotationArrayArgumentVisitor: receives the elements of an array argument.
package visitors;

public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
