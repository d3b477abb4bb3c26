// Stands in for WorkManager's renamed WorkConstraintsTracker log tag (made with the served
// Logger).
package workconstraints;

import androidx.work.Logger;

public final class WorkConstraints {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private WorkConstraints() {
    }
}
