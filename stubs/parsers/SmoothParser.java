// Renamed media3 SsManifestParser.
package parsers;

import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import upstream.ResponseParser;

public final class SmoothParser implements ResponseParser {
    public final int kind;
    public final SsManifestParser real = new SsManifestParser();

    public SmoothParser(int kind) {
        this.kind = kind;
    }

    @Override
    public ParsingLoadable.Parser<?> parser() {
        return real;
    }
}
