// Renamed expression resolver of the bundled UI kit: resolves the values of expressions.
package expressions;

public interface DividerKey {
}
