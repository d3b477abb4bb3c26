// Renamed Unity Ads SCAR load listener: told when an ad has loaded.
package bi;

public interface b_2 {
    void onAdLoaded();
}
