// Renamed Unity Ads SCAR loaded ad: an ad ready to show, with the unit it was loaded for.
package rewarded;

public class LoadedAd {
    public final String adUnitId;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
