// Renamed kotlin-reflect TypeParameterDescriptor.
package descriptors;

public interface TypeParameterDescriptor {
}
