// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): small
// helpers that the SDK's files call (Base64 check, receivers, strings, a configured value).
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Base64

internal object Base64Utils {
    /** Whether [value] is Base64 data, with or without a data: URI prefix. */
    fun isBase64(value: String): Boolean {
        val data = value.substringAfter(";base64,", value).trim()
        if (data.isEmpty() || data.length % 4 != 0 || data.any { !it.isLetterOrDigit() && it !in "+/=" }) return false
        return runCatching { Base64.decode(data, Base64.DEFAULT) }.isSuccess
    }
}

internal fun createReceiver(onReceive: (Context, Intent) -> Unit) = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = onReceive(context, intent)
}

internal inline fun String?.ifNullOrEmpty(defaultValue: () -> String): String =
    if (isNullOrEmpty()) defaultValue() else this

/** A value the SDK configuration sets at run time. */
internal object ConfigValues {
    @Volatile
    var value: String? = null

    fun get() = value
}
