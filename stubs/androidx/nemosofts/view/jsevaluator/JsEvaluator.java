// Stand-in for the maker's UI kit JavaScript evaluator (androidx.nemosofts.view.jsevaluator.JsEvaluator):
// only its result hand-off is named by the app.
package androidx.nemosofts.view.jsevaluator;

import androidx.nemosofts.view.jsevaluator.interfaces.JsCallback;

public class JsEvaluator {

    /** Delivers an evaluation result to its callback (run from a posted task on the main thread). */
    public static void a(String result, JsCallback callback) {
        callback.onResult(result);
    }
}
