// Renamed media3 Loader.Loadable: the work a loader runs on its thread.
package app.core;

import java.io.IOException;

public interface Loader {
    void load() throws IOException;
}
