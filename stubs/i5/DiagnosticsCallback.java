// Renamed ProfileInstaller DiagnosticsCallback.
package i5;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    /**
     * Takes no code or data here, unlike ProfileInstaller's callback, which passes both.
     */
    void onDiagnosticReceived();
}
