// Renamed Unity Ads SCAR loaded ad: an ad ready to show, with the unit it was loaded for.
package ei;

public class f_2 {
    public final String adUnitId;

    public f_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
