// Renamed media3 Loader.UnexpectedLoaderException: a load failed with an unexpected error.
package f3;

import java.io.IOException;

public class UnexpectedLoaderException extends IOException {
    public UnexpectedLoaderException(Throwable cause) {
        super(cause);
    }
}
