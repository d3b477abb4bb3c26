// Renamed media3 DefaultHlsPlaylistTracker: follows an HLS stream's playlists, loaded through the
// source provider and parsed by the parser factory. FACTORY makes the default one.
package hlsplaylist;

import defaults.DefaultPolicy;
import hlsdata.HlsSourceProvider;

public final class PlaylistTracker {
    /**
     * A bare Object that makes nothing, unlike media3's DefaultHlsPlaylistTracker.FACTORY, which
     * creates playlist trackers.
     */
    public static final Object FACTORY = new Object();

    public final HlsSourceProvider sourceProvider;
    public final DefaultPolicy errorPolicy;
    public final PlaylistParserFactory parserFactory;

    public PlaylistTracker(HlsSourceProvider sourceProvider, DefaultPolicy errorPolicy, PlaylistParserFactory parserFactory) {
        this.sourceProvider = sourceProvider;
        this.errorPolicy = errorPolicy;
        this.parserFactory = parserFactory;
    }
}
