// Stands in for WorkManager's renamed WorkConstraintsCallback: told which work specs have all
// their constraints met.
package workconstraints;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsChanged(List<?> workSpecIds);
}
