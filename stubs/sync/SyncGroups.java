// Renamed media3 helper that makes a surface sync group (android.window.SurfaceSyncGroup, API 34):
// hands on to the platform class.
package sync;

import android.window.SurfaceSyncGroup;

public final class SyncGroups {
    private SyncGroups() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("surface-sync");
    }
}
