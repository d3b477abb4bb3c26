/*
 * A function object that returns the current ConfigValues value on each call.
 */
package com.zenvovel.ads

internal object ValueProvider: () -> String? {
    override fun invoke(): String? = ConfigValues.get()
}
