// Renamed Unity Ads SCAR ad request: the key its loaded ad is cached under.
package adloading;

public final class AdRequest {
    public final String key;

    public AdRequest(String key) {
        this.key = key;
    }
}
