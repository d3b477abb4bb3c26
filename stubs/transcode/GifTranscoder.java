// Stands in for Glide's GifDrawableBytesTranscoder (renamed).
package transcode;

public interface GifTranscoder extends ImageTranscoder {
}
