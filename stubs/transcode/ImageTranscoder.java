// Stands in for Glide's ResourceTranscoder (renamed): turns one resource into another.
package transcode;

import imageparse.DecodeOptions;
import resources.ResourceHolder;

public interface ImageTranscoder {
    ResourceHolder<?> transcode(ResourceHolder<?> resource, DecodeOptions options);
}
