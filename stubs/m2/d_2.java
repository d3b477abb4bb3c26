// Renamed media3 DashMediaSource clock-sync callback: b is the source it reports to; b() tells it the
// server time was resolved, b.x(error) that resolving failed.
package m2;

import java.io.IOException;

public class d_2 {
    public final Source b;

    public d_2(Source source) {
        this.b = source;
    }

    public void b() {
        b.onTimeResolved();
    }

    /** The DASH source's clock-sync side. */
    public interface Source {
        void onTimeResolved();

        void x(IOException error);
    }
}
