// Renamed media3 ParsingLoadable.Parser: the real parser it stands for.
package upstream;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface ResponseParser {
    ParsingLoadable.Parser<?> parser();
}
