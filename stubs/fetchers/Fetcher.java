// Renamed Glide DataFetcher.
package fetchers;

public interface Fetcher {
}
