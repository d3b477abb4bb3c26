// Renamed Unity Ads SCAR ad request: a is the key its loaded ad is cached under.
package bi;

public final class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
