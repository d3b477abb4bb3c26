// Renamed DivKit ExpressionResolver, the same interface as app.expressions.ExpressionResolver.
package expressions

typealias ExpressionResolver = app.expressions.ExpressionResolver
