// Renamed RTSP playback failure recorded by a loader's target.
package errors;

import java.io.IOException;

public class LoadFailure extends IOException {
    public LoadFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
