// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// SDK's log, written to Android's log under the tag "Zenvovel".
package com.zenvovel.ads

import android.util.Log

object ZenvovelLog {
    private const val TAG = "Zenvovel"

    fun v(message: String) = Log.v(TAG, message)

    fun d(message: String) = Log.d(TAG, message)

    fun e(message: String, throwable: Throwable? = null) = Log.e(TAG, message, throwable)
}
