// Stands in for OkHttp's Platform under its renamed name: a the current platform, i logs a
// message at a level (4 info, 5 warning) with an optional error.
package xr;

import java.util.logging.Level;
import java.util.logging.Logger;

public class n_2 {
    public static final n_2 a = new n_2();

    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    public void i(int level, String message, Throwable t) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
