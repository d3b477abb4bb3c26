// Stands in for the renamed callback type kept in a keyed callback registry.
package listenersets;

public interface RegisteredCallback {
}
