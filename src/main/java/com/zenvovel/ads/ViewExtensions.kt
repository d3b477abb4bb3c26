/*
 * Detaches the view from a ViewGroup parent; returns null when there is none.
 */
package com.zenvovel.ads

import android.view.View
import android.view.ViewGroup

internal fun View.removeFromParent() =
    (parent as? ViewGroup)?.removeView(this)
