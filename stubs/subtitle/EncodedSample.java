// Stands in for media3's SubtitleExtractor.Sample (private there): the encoded cues of one sample
// and its time.
package subtitle;

public class EncodedSample {
    public final long timeUs;
    public final byte[] data;

    public EncodedSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
