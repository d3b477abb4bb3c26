// Renamed DivKit value-type helper: j is the type's default value, k whether a value has the type.
package go;

public interface c_2 {
    Object j();

    boolean k(Object value);
}
