// Renamed media3 surface sync helper (API 34): holds the sync group it last made.
package video;

import android.window.SurfaceSyncGroup;

public class SurfaceSyncCompat {
    public SurfaceSyncGroup syncGroup;
}
