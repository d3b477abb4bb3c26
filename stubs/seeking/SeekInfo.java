// Stands in for media3's SeekMap (renamed): the stream's duration (C.TIME_UNSET when unknown) and
// whether it can be seeked.
package seeking;

public interface SeekInfo {
    long durationUs();

    boolean isSeekable();
}
