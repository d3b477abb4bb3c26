// Renamed media3 MediaSource: real is the media3 source that plays it.
package source;

import androidx.media3.exoplayer.source.MediaSource;

public abstract class StreamSource {
    public MediaSource real;
}
