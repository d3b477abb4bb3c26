// Renamed RxJava Function: maps one value to another.
package mappers;

public interface Function {
    Object apply(Object value);
}
