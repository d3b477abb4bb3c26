// Renamed RxJava Predicate.
package vm;

public interface d_2 {
    boolean test(Object value);
}
