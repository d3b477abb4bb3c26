// Stands in for a renamed function interface: maps one value to another.
package functions;

public interface Mapper {
    Object apply(Object input);
}
