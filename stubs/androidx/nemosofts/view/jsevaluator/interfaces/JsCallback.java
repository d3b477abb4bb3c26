// Stand-in for the maker's UI kit JavaScript evaluator callback
// (androidx.nemosofts.view.jsevaluator.interfaces.JsCallback): receives an evaluation's result.
package androidx.nemosofts.view.jsevaluator.interfaces;

public interface JsCallback {
    void onResult(String value);
}
