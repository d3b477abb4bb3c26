// Renamed media3 FilteringManifestParser: a manifest parser that keeps only the given stream keys.
package wrappers;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.exoplayer.offline.FilteringManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.List;

import upstream.ResponseParser;

public final class FilteringParser implements ResponseParser {
    public final ResponseParser parser;
    public final List streamKeys;

    public FilteringParser(ResponseParser parser, boolean unused, List streamKeys, int kind) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ParsingLoadable.Parser<?> parser() {
        return new FilteringManifestParser((ParsingLoadable.Parser<? extends FilterableManifest>) parser.parser(), (List<StreamKey>) streamKeys);
    }
}
