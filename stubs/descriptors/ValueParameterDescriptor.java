// Renamed kotlin-reflect ValueParameterDescriptor.
package descriptors;

public interface ValueParameterDescriptor {
}
