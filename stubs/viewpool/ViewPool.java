// Stands in for DivKit's ViewPool (renamed): views by tag, from factories registered with a
// capacity.
package viewpool;

import android.view.View;

import precreate.ViewFactory;

public interface ViewPool {
    View obtain(String tag);

    void register(String tag, ViewFactory factory, int capacity);

    void changeCapacity(int capacity, String tag);
}
