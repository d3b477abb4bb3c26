// Stands in for a renamed kotlinx.coroutines internal (not served under this name): what is told of a channel's failure (null: closed
// normally).
package app.binding;

public interface FailureHandler {
    void invoke(Throwable cause);
}
