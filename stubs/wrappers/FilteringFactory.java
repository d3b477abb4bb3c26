// Renamed media3 FilteringHlsPlaylistParserFactory: a playlist parser factory that keeps only the
// given stream keys.
package wrappers;

import java.util.List;

import hlsplaylist.PlaylistParserFactory;

public final class FilteringFactory extends PlaylistParserFactory {
    public final int kind;
    public final PlaylistParserFactory parserFactory;
    public final List streamKeys;

    public FilteringFactory(int kind, PlaylistParserFactory parserFactory, List streamKeys) {
        this.kind = kind;
        this.parserFactory = parserFactory;
        this.streamKeys = streamKeys;
    }
}
