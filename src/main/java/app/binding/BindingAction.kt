/*
 * Adapts a five-argument visibility callback onto the tracker. Kind 0 tracks the action for the
 * given view and div as a one-element list, and any other kind tracks it alone with a final
 * argument of 0.
 */
package app.binding

import android.view.View
import app.expressions.ExpressionResolver
import app.support.Extensions
import kotlin.jvm.internal.Lambda
import transition.Div
import transition.VisibilityAction

class BindingAction(
    @JvmField val tracker: PagerOwner,
    @JvmField val kind: Int
) : Lambda<Unit>(5), (BannerPagerAdapter, ExpressionResolver, View, Div, VisibilityAction?) -> Unit {
    override fun invoke(scope: BannerPagerAdapter, resolver: ExpressionResolver, view: View, div: Div, action: VisibilityAction?) {
        when (kind) {
            // The nullable action is wrapped so trackActions always receives a list.
            0 -> tracker.trackActions(scope, view, div, Extensions.wrapInList(action), resolver)
            // The view is not passed on here; the action is tracked without one.
            else -> tracker.trackAction(scope, resolver, null, action, 0)
        }
    }
}
