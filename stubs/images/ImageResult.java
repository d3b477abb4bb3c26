// Stands in for a renamed DivKit internal (not served under this name): a loaded image.
package images;

public abstract class ImageResult {
}
