// Renamed kotlin Lazy: the value, made on first use.
package on;

public interface Lazy<T> {
    T getValue();
}
