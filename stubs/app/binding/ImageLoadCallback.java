// Stands in for a renamed DivKit internal (not served under this name): what gets a loaded image (null: none).
package app.binding;

import images.ImageResult;

public interface ImageLoadCallback {
    void invoke(ImageResult result);
}
