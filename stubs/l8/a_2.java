// Renamed datatransport ClientMetrics: the dropped-event counts per log source collected since
// the last metrics upload. e is the number of metrics in an empty report.
package l8;

import java.util.List;

public class a_2 {
    public static final int e = 0;

    public final List<Object> logSourceMetrics;
    public final String appNamespace;

    public a_2(List<Object> logSourceMetrics, String appNamespace) {
        this.logSourceMetrics = logSourceMetrics;
        this.appNamespace = appNamespace;
    }
}
