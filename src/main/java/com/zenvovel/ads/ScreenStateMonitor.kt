/*
 * Listens for screen-off and user-present broadcasts and relays them to a ScreenStateListener,
 * logging each at verbose level. Callers register to start receiving and unregister to stop, and
 * both return false rather than throwing on failure.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

internal class ScreenStateMonitor(
    private val context: Context,
    private val listener: ScreenStateListener
) {

    // Variables

    private val filter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_OFF)
        addAction(Intent.ACTION_USER_PRESENT)
    }

    private val receiver = createReceiver { _, intent ->
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> onScreenOff()
            // Screen on is reported only once the user is present, not when the display merely
            // lights up.
            Intent.ACTION_USER_PRESENT -> onScreenOn()
        }
    }

    // Interface

    interface ScreenStateListener {
        fun onScreenOn()
        fun onScreenOff()
    }

    // Public methods

    fun register() = runCatching {
        context.registerReceiver(receiver, filter)
    }.isSuccess

    /**
     * Unregistering a receiver that is not registered throws, which here yields false.
     */
    fun unregister() = runCatching {
        context.unregisterReceiver(receiver)
    }.isSuccess

    // Private methods

    private fun onScreenOff() {
        ZenvovelLog.v("Screen went off")
        listener.onScreenOff()
    }

    private fun onScreenOn() {
        ZenvovelLog.v("Screen went on")
        listener.onScreenOn()
    }

}
