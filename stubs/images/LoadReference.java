// Stands in for DivKit's LoadReference (renamed): cancels an image load.
package images;

public interface LoadReference {
    void cancel();
}
