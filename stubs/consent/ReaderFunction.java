// Renamed function type (RxJava Function, also used by the TCF field readers).
package consent;

public interface ReaderFunction {
    Object apply(Object value);
}
