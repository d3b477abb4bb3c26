// Renamed kotlin-reflect annotation argument visitors, the same interfaces as
// kp.AnnotationArgumentVisitor and kp.ArrayVisitor.
package annotations

typealias AnnotationArgumentVisitor = kp.AnnotationArgumentVisitor
typealias AnnotationArrayArgumentVisitor = kp.ArrayVisitor
