/*
 * Builds an AdRequest from the ad unit, agent and type plus bid tokens and ad settings gathered
 * here, then calls collect on it with the same context before returning it.
 */
package com.zenvovel.ads

import android.content.Context

internal object AdRequestFactory {

    suspend fun create(context: Context, adUnitId: String, agent: String?, type: AdType?): AdRequest {
        val bidTokens = this.getBidTokens(context)
        val isTest = AdSettings.isTestEnabled()
        val isChildDirected = AdSettings.isChildDirected(context)
        val maxAdContentRating = AdSettings.getMaxAdContentRating(context)

        return AdRequest(adUnitId, agent, bidTokens, isChildDirected, maxAdContentRating, isTest, type).also {
            it.collect(context)
        }
    }

    /**
     * An adapter whose token call throws or returns null is left out, so one failing adapter
     * cannot block the request.
     */
    private suspend fun getBidTokens(context: Context): Map<String, String> {
        return MediationManager.getAdapters().values.mapNotNull { adapter ->
            try {
                adapter.id to requireNotNull(adapter.getBidToken(context))
            } catch (t: Throwable) {
                null
            }
        }.toMap()
    }

}
