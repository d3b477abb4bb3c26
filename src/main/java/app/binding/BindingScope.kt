package app.binding

import app.expressions.ExpressionResolver

/**
 * Pairs an adapter with the resolver used to evaluate its expressions.
 */
class BindingScope(@JvmField val scope: BannerPagerAdapter, @JvmField val resolver: ExpressionResolver) {
    // Returns this instance when the resolver is unchanged, otherwise a copy with the new resolver.
    fun withResolver(resolver: ExpressionResolver): BindingScope = if (this.resolver == resolver) this else BindingScope(scope, resolver)
}
