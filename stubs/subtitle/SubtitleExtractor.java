// Stands in for media3's SubtitleExtractor (its sample list and seek time are private there):
// samples every encoded sample so far, seekTimeUs the time seeked to (C.TIME_UNSET when none),
// writeSample writes one sample to the track output.
package subtitle;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.List;

public class SubtitleExtractor {
    public final List<EncodedSample> samples = new ArrayList<>();
    public long seekTimeUs = C.TIME_UNSET;
    private final TrackOutput trackOutput;

    public SubtitleExtractor(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public void writeSample(EncodedSample sample) {
        trackOutput.sampleData(new ParsableByteArray(sample.data), sample.data.length);
        trackOutput.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, sample.data.length, 0, null);
    }
}
