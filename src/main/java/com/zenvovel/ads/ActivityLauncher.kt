/*
 * Starts this intent as an activity, returning false instead of throwing on failure.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent

internal fun Intent.launch(context: Context) = runCatching {
    context.startActivity(this)
}.isSuccess
