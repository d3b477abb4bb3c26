// Renamed Kotlin KProperty as a property delegate sees it: the property's name.
package ko;

public interface v_2 {
    String getName();
}
