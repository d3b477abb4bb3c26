// Renamed datatransport ClientMetrics.Builder: b the time window, c the per-log-source metrics,
// d the global metrics, f the app namespace.
package app.core2;

import java.util.ArrayList;

public class n_2 {
    public Object b;
    public ArrayList<Object> c;
    public Object d;
    public String f;

    public l8.a_2 build() {
        return new l8.a_2(c, f);
    }
}
