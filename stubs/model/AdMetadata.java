// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed model.AdMetadata: which placement and GMA ad unit a SCAR ad is for.
package model;

public class AdMetadata {
    public final String placementId;
    public final String adUnitId;

    public AdMetadata(String placementId, String adUnitId) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }
}
