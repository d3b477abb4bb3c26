// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): a log
// that prefixes each line with its tag (e.g. a mediation adapter's name).
package com.zenvovel.ads.logging

import android.util.Log

class Logger(private val tag: String) {

    fun i(message: String) = Log.i("Zenvovel", "[$tag] $message")

    fun e(message: String, throwable: Throwable? = null) = Log.e("Zenvovel", "[$tag] $message", throwable)
}
