// Stands in for media3's SubtitleTranscodingTrackOutput (renamed): a text track output that parses
// subtitle samples with the factory's parser before handing them to the real output.
package subtitles;

import extractor.TrackSink;

public class SubtitleTrackSink implements TrackSink {
    public final TrackSink delegate;
    public final SubtitleDecoderFactory parserFactory;

    public SubtitleTrackSink(TrackSink delegate, SubtitleDecoderFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
