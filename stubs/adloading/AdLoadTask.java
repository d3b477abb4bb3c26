// Renamed Unity Ads SCAR load task: the cache a loaded ad goes to, the request it answers and the ad.
package adloading;

public final class AdLoadTask {
    public final Object cache;
    public final Object request;
    public final Object ad;

    public AdLoadTask(Object cache, Object request, Object ad) {
        this.cache = cache;
        this.request = request;
        this.ad = ad;
    }
}
