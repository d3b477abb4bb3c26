// Renamed media3 Loader.Callback: I when a load completes, f when it fails (returning what to do),
// z when it is canceled.
package f3;

import java.io.IOException;

public interface k_2 {
    void I(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    j f(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void z(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
