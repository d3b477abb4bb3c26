// Renamed factory of Glide's UriLoader: the fetcher that loads a content URI.
package app.core2;

import android.net.Uri;

import fetchers.Fetcher;

public interface FetcherFactory {
    Fetcher createFetcher(Uri uri);
}
