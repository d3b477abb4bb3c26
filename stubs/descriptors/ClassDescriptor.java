// Renamed kotlin-reflect ClassDescriptor.
package descriptors;

public interface ClassDescriptor {
}
