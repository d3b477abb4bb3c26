// Renamed Unity Ads SCAR preloaded ad: an ad ready to show, with the unit it was loaded for.
package adunits;

public class PreloadedAd {
    public final String adUnitId;

    public PreloadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
