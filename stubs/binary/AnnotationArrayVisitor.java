// Renamed kotlin-reflect KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor: receives the elements
// of an array argument.
package binary;

public interface AnnotationArrayVisitor {
    void visit(Object value);

    void visitEnd();
}
