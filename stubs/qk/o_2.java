// Renamed DivKit LoadableImageView: the image load running for the view, kept in a view tag.
package qk;

import java.util.concurrent.Future;

public interface o_2 {
    Future<?> getLoadingTask();

    void setTag(int key, Object tag);
}
