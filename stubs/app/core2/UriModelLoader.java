// Renamed Glide UriLoader: loads URIs with the fetchers that its factory creates.
package app.core2;

public class UriModelLoader implements DataLoader {
    public final FetcherFactory factory;

    public UriModelLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
