/*
 * Runs a callback once on the main thread after a delay, allowing only one pending tick at a time.
 */
package com.zenvovel.ads

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

internal class TickScheduler(private val onTick: () -> Unit) {

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val tickRunnable = Runnable(::tick)

    private var scheduledTime: Long? = null

    @Synchronized
    fun schedule(delay: Long): Boolean {
        // Refuses while a tick is pending or when the delay is zero or negative.
        if (isScheduled() || delay <= 0) {
            return false
        }

        scheduledTime = delay
        cancelPending()
        handler.postDelayed(tickRunnable, delay)
        return true
    }

    /**
     * Reads the handler's queue, so this becomes false once the tick has run or been cancelled.
     */
    fun isScheduled(): Boolean {
        return HandlerCompat.hasCallbacks(handler, tickRunnable)
    }

    @Synchronized
    fun cancel(): Boolean {
        if (!isScheduled()) return false
        cancelPending()
        return true
    }

    private fun cancelPending() {
        handler.removeCallbacks(tickRunnable)
    }

    private fun tick() {
        onTick()
    }

}
