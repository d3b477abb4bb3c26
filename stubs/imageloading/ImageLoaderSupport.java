// Stands in for a renamed DivKit SVG-loader helper kept by the loader.
package imageloading;

public class ImageLoaderSupport {
}
