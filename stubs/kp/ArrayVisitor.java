// Renamed kotlin-reflect KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.
package kp;

public interface ArrayVisitor {
    /**
     * The kotlin-reflect array visitor also takes enum entries, class literals and nested
     * annotations, which this stub does not model.
     */
    void visit(Object value);

    void visitEnd();
}
