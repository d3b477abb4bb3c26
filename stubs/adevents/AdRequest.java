// Renamed Unity Ads SCAR ad request: the ad unit an ad is loaded for.
package adevents;

public final class AdRequest {
    public final String adUnitId;

    public AdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
