// Renamed media3 DataSourceException: reason is the playback error code (2008: position out of
// range).
package g2;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        super("Data source error " + reason);
        this.reason = reason;
    }
}
