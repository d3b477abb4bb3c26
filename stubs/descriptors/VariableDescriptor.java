// Renamed kotlin-reflect VariableDescriptor.
package descriptors;

public interface VariableDescriptor {
}
