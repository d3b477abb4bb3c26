// Renamed media3 DashManifestParser.
package dashparse;

import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import upstream.ResponseParser;

public final class DashParser implements ResponseParser {
    public final DashManifestParser real = new DashManifestParser();

    @Override
    public ParsingLoadable.Parser<?> parser() {
        return real;
    }
}
