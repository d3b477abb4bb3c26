// Renamed kotlin-reflect FunctionDescriptor.
package declarations;

public interface FunctionDescriptor {
}
