// Renamed Unity Ads SCAR load task: f is the cache a loaded ad goes to, d the request it answers and
// c the ad.
package a6;

public final class f_2 {
    public final Object f;
    public final Object d;
    public final Object c;

    public f_2(Object cache, Object request, Object ad) {
        this.f = cache;
        this.d = request;
        this.c = ad;
    }
}
