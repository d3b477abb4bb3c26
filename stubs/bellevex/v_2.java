// Renamed provider interface of the bundled UI kit: get hands out the provided instance.
package bellevex;

public interface v_2 {
    Object get();
}
