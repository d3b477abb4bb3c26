/*
 * Receives each Location passed to onLocationChanged.
 */
package app.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
