/*
 * Contract for capturing the last known location and reading or setting a coarse-location flag.
 */
package location;

public interface LocationController {
    void captureLastLocation();

     boolean getLocationCoarse();

     void setLocationCoarse(boolean bl);
}
