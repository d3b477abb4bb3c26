// Renamed Guava Supplier.
package z9;

public interface p_2 {
    Object get();
}
