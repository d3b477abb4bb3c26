// Stands in for a renamed value callback: takes one value.
package flow;

public interface ValueCallback {
    void accept(Object value);
}
