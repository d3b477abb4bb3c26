/*
 * Drives a banner's periodic refresh through a lazily built TickScheduler that is given onTick.
 * Refresh starts only while the banner is requested, not destroyed, has auto-refresh on and its
 * window is visible. Visibility changes and explicit activation go through setAutoRefreshActive,
 * which starts or stops the timer.
 */
package com.zenvovel.ads

import com.zenvovel.ads.banner.BannerAd
import java.util.concurrent.TimeUnit
import kotlin.math.max

internal class AutoRefreshController(
    private val banner: BannerAd,
    onTick: () -> Unit,
) {

    companion object {
        private val DEFAULT_REFRESH_MS = TimeUnit.SECONDS.toMillis(60)
        /**
         * Example: client 0 and server 10 000 ms gives 15 000 ms; both non-positive gives 60 000
         * ms.
         */
        private val MIN_REFRESH_MS = TimeUnit.SECONDS.toMillis(15)
    }

    /**
     * Created on first use, so calling stopAutoRefresh before any start also builds it.
     */
    private val timer by lazy { TickScheduler(onTick) }

    private val canAutoRefresh: Boolean
        get() = !banner.isDestroyed &&
                banner.isRequested && banner.isAutoRefresh && isWindowVisible

    // First positive refresh time, never below the minimum
    private val refreshInterval: Long
        get() = listOf(banner.autoRefreshTime, banner.serverRefreshTime)
            .firstOrNull { it > 0 }
            .let { max(MIN_REFRESH_MS, it ?: DEFAULT_REFRESH_MS) }

    private val isWindowVisible
        get() = ViewVisibility.isVisible(banner.windowVisibility)

    // ↺ ad refresh ↺

    fun restartAutoRefresh() {
        // Stopping first lets a changed interval replace any schedule already running.
        stopAutoRefresh()
        startAutoRefresh()
    }

    fun startAutoRefresh() {
        if (!canAutoRefresh) return
        // Read once so that the logged interval matches the scheduled one.
        val interval = refreshInterval
        if (!timer.schedule(interval)) return
        ZenvovelLog.d("Started ad auto-refresh ($interval ms)")
    }

    fun stopAutoRefresh() {
        if (!timer.cancel()) return
        ZenvovelLog.d("Stopped ad auto-refresh")
    }

    // ▧ window visibility ▧

    fun setWindowVisibility(visibility: Int) {
        setAutoRefreshActive(ViewVisibility.isVisible(visibility))
    }

    // ⏰ timer ⏰

    fun setAutoRefreshActive(active: Boolean) {
        // When active is true but canAutoRefresh is false, any running timer is still stopped.
        if (active && canAutoRefresh)
            startAutoRefresh()
        else
            stopAutoRefresh()
    }

}
