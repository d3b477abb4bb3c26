/*
 * Checks tracked views for full visibility and reports changes through the tracker, using the
 * tracker's per-view state map. Kind 0 forgets a view and reports its div with no view. Any other
 * kind records whether the view is fully visible and reports it with the view, unless it was
 * already fully visible. Keys in the map are held weakly.
 */
package app.binding

import android.graphics.Rect
import android.view.View
import app.geometry.VisibleRectCalculator
import java.util.WeakHashMap
import kotlin.jvm.internal.Lambda
import transition.Div

class VisibilityCheckLambda(
    @JvmField val tracker: PagerOwner,
    @JvmField val binding: BindingScope,
    @JvmField val kind: Int
) : Lambda<Boolean>(2), (View, Div?) -> Boolean {
    override fun invoke(view: View, div: Div?): Boolean {
        when (kind) {
            // Forgets the recorded visibility of the view and reports the div without it.
            0 -> {
                (tracker.visibilityStates as WeakHashMap<View, Boolean>).remove(view)
                if (div != null) {
                    PagerOwner.trackViewVisibility(tracker, binding.scope, binding.resolver, null, div)
                }
                return true
            }
            // Records whether the view is fully visible; returns false only when it already was.
            else -> {
                val calculator = tracker.visibilityChecker as VisibleRectCalculator
                // Full visibility needs the view to be shown and its global visible rect to be
                // exactly its size. A 100×50 view clipped to 100×30 therefore does not count. The
                // calculator's rect is reused as scratch space.
                val valid = if (view.isShown) {
                    val rect = calculator.rect as Rect
                    view.getGlobalVisibleRect(rect) && view.width == rect.width() && view.height == rect.height()
                } else {
                    false
                }
                val trackedVisibility = tracker.visibilityStates as WeakHashMap<View, Boolean>
                // A view that stays only partly visible is stored and reported again on every
                // call.
                if (valid && trackedVisibility[view] == true) {
                    return false
                }
                trackedVisibility[view] = valid
                if (div != null) {
                    PagerOwner.trackViewVisibility(tracker, binding.scope, binding.resolver, view, div)
                }
                return true
            }
        }
    }
}
