// Stands in for media3's SeekMap.Unseekable (renamed): a stream of the given duration that cannot
// be seeked.
package seeking;

public class UnseekableSeekInfo implements SeekInfo {
    private final long durationUs;

    public UnseekableSeekInfo(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long durationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
