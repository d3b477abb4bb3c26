// Renamed media3 Loader.Loadable: work that a loader runs.
package f3;

import java.io.IOException;

public interface Loadable {
    void load() throws IOException;
}
