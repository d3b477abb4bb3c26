// Stand-in for a renamed library disposable (a subscription handle that is closed when no longer
// needed). EMPTY is the shared handle that holds nothing.
package disposables;

import java.io.Closeable;

public interface Disposable extends Closeable {
    Disposable EMPTY = () -> {
    };

    @Override
    void close();
}
