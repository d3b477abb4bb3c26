/*
 * Adds an extension that sets the receiver's a to 2 and returns that same receiver.
 */
package com.zenvovel.ads

import androidx.work.d_2

fun d_2.setPriority() = apply {
    a = 2
}
