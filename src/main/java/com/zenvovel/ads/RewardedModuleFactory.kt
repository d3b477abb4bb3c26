/*
 * Chooses the rewarded ad module for an ad response from candidate module classes tried in a fixed
 * order.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import com.zenvovel.ads.rewarded.modules.HtmlRewardedModule
import com.zenvovel.ads.rewarded.modules.VideoRewardedModule

internal object RewardedModuleFactory {

    private val modules = listOf(
        HtmlRewardedModule::class,
        VideoRewardedModule::class,
    )

    /**
     * Html is tried before Video; the lazy sequence stops at the first non-null module, and
     * first() throws if none results.
     */
    fun create(context: Context, response: AdResponse, listener: BaseRewardedModule.Listener) = modules
        .asSequence()
        .filter { it.get(response) }
        .mapNotNull { it.create(context, response, listener) }
        .first()

}
