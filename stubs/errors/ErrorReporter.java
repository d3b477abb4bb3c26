// Stands in for a renamed DivKit internal (not served under this name): reports an error of a div view: kept in order and
// logged.
package errors;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    public static final List<Throwable> reported = new ArrayList<>();

    private ErrorReporter() {
    }

    public static void report(Object divView, Throwable error) {
        reported.add(error);
        Log.w("ErrorReporter", "Error in " + divView, error);
    }
}
