/*
 * Lets code obtain styled attributes from a possibly null AttributeSet, returning null instead of
 * a TypedArray when there is none; a non-null result must be recycled by the caller.
 */
package com.zenvovel.ads

import android.content.Context
import android.util.AttributeSet

internal fun AttributeSet?.obtainAttributes(context: Context, attrs: IntArray) =
    this?.let { context.obtainStyledAttributes(it, attrs) }
