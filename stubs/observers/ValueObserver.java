// Stands in for a renamed DivKit internal (not served under this name): told of each new value of a variable.
package observers;

public interface ValueObserver {
    void onChanged(Object value);
}
