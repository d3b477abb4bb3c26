// Renamed kotlin-reflect FunctionDescriptor.
package to;

public interface FunctionDescriptor extends Declaration {
}
