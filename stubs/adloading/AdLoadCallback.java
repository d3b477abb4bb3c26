// Renamed Unity Ads SCAR load callback: told when an ad has loaded.
package adloading;

public interface AdLoadCallback {
    void onAdLoaded();
}
