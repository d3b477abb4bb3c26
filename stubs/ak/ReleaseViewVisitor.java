// Stands in for DivKit's ReleaseViewVisitor (renamed away): releases the resources of a view
// that leaves a reusable container.
package ak;

import android.view.View;

public interface ReleaseViewVisitor {
    void release(View view);
}
