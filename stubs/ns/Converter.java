// Renamed Retrofit Converter: turns a response body into a value.
package ns;

public interface Converter {
    Object convert(Object value);
}
