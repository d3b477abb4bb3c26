// Stands in for a renamed function interface (androidx.arch.core.util.Function shape): maps one
// value to another.
package arch;

public interface ValueMapper {
    Object apply(Object input);
}
