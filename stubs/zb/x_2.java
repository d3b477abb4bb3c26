// Renamed Firebase Messaging intent-handling job: b is completed when the intent has been handled.
package zb;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class x_2 {
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
