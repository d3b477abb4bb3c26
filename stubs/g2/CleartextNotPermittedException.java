// Renamed media3 HttpDataSource.CleartextNotPermittedException: plain HTTP is not allowed.
package g2;

import java.io.IOException;

public class CleartextNotPermittedException extends IOException {
    public CleartextNotPermittedException(String message) {
        super(message);
    }
}
