// Renamed Unity Ads SCAR load task: the cache a loaded ad goes to, the request it answers and the ad.
package tasks;

public final class AdLoadTask {
    public final Object cache;
    public final Object request;
    public final Object loadedAd;

    public AdLoadTask(Object cache, Object request, Object loadedAd) {
        this.cache = cache;
        this.request = request;
        this.loadedAd = loadedAd;
    }
}
