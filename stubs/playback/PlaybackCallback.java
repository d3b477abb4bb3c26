// Renamed ProfileInstaller DiagnosticsCallback as the merged MediaHelper names it: handed on to its
// stand-in i5.DiagnosticsCallback.
package playback;

import i5.DiagnosticsCallback;

public interface PlaybackCallback extends DiagnosticsCallback {
}
