// Renamed Unity Ads SCAR load listener: told when an ad has loaded.
package adevents;

public interface AdLoadListener {
    void onAdLoaded();
}
