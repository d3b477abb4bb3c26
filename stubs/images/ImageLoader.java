// Stands in for DivKit's DivImageLoader (renamed): loads an image (or its bytes) for a callback.
package images;

public interface ImageLoader {
    LoadReference loadImage(String imageUrl, ImageDownloadCallback callback);

    LoadReference loadImageBytes(String imageUrl, ImageDownloadCallback callback);

    boolean hasSvgSupport();
}
