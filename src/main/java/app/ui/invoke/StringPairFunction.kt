/*
 * Wraps a two-argument call as a Kotlin function reference whose bound receiver records the
 * outcome. With kind fixed at 4, invoke reports whether an item is present and active.
 */
package app.ui.invoke

import core.ActiveState
import functions.TwoArgFunction
import items.ItemSet
import pairs.StringPairs

import kotlin.jvm.internal.FunctionReferenceImpl as j

class StringPairFunction(
    arity: Int, bound: Any?, owner: Class<*>?, function: String?, signature: String?, flags: Int
) : j(
    arity,
    bound,
    owner,
    function,
    signature,
    flags
), TwoArgFunction {
    val kind: Int = 4

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind is always 4 here, so only the last branch runs
        when (kind) {
            0 -> return StringPairs.compute(p1 as String?, p2 as String?)
            1 -> return StringPairs.evaluate(p1 as String?, p2 as String?)
            2 -> return StringPairs.evaluate(p1 as String?, p2 as String?)
            3 -> return StringPairs.compute(p1 as String?, p2 as String?)
            else -> {
                val target = p1 as ItemSet
                val intValue = (p2 as Number).toInt()
                val state = this.receiver as ActiveState
                // The && skips get for a removed index: index 3 removed gives false, and active
                // becomes false too.
                val isFinished = !target.isRemoved(intValue) && target.get(intValue).isActive()
                state.active = isFinished
                return isFinished
            }
        }
    }
}
