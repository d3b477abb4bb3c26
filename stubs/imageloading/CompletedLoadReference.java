// Stands in for a renamed DivKit load reference of a load that already completed: nothing to
// cancel.
package imageloading;

import images.LoadReference;

public class CompletedLoadReference implements LoadReference {
    @Override
    public void cancel() {
    }
}
