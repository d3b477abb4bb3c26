/*
 * Mutable holder of the fields CastMediaLoader.loadRequest copies into MediaMetadata and
 * MediaInfo; images must hold URL strings.
 */
package cast;

import java.util.ArrayList;

public final class MediaRequest {
    public String contentId;
    public String contentType;
    public long duration;
    public String title;
    public String subtitle;
    public boolean autoplay;
    public int metadataType;
    public int streamType;
    public ArrayList images;
}
