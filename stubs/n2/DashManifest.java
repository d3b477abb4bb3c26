// Renamed media3 DashManifest: whether it is live (dynamic), when it was published, where it
// moved to, its UTC timing element and its periods.
package n2;

import android.net.Uri;

import java.util.List;

public class DashManifest {
    /** A period of the manifest, by its start time. */
    public static final class Period {
        public final long startMs;

        public Period(long startMs) {
            this.startMs = startMs;
        }
    }

    /** The UTC timing element: b the scheme id, c the value. */
    public static final class UtcTiming {
        public final String b;
        public final String c;

        public UtcTiming(String schemeIdUri, String value) {
            this.b = schemeIdUri;
            this.c = value;
        }
    }

    public final boolean dynamic;
    public final long publishTimeMs;
    public final Uri location;
    public final UtcTiming utcTiming;
    public final List<Period> periods;

    public DashManifest(boolean dynamic, long publishTimeMs, Uri location, UtcTiming utcTiming, List<Period> periods) {
        this.dynamic = dynamic;
        this.publishTimeMs = publishTimeMs;
        this.location = location;
        this.utcTiming = utcTiming;
        this.periods = periods;
    }

    public Period getPeriod(int index) {
        return periods.get(index);
    }
}
