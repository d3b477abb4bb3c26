// Renamed kotlin-reflect ClassDescriptor.
package descriptors;

public interface ClassDecl extends Classifier {
}
