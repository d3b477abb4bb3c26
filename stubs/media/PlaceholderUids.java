// Stands in for media3's MaskingMediaSource.PlaceholderTimeline.MASKING_EXTERNAL_PERIOD_UID
// (renamed): the period uid used while the real timeline is not known.
package media;

public final class PlaceholderUids {
    public static final Object DUMMY_UID = new Object();

    private PlaceholderUids() {
    }
}
