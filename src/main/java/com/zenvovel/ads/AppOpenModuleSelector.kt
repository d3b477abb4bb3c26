/*
 * Picks the app open ad module for an ad response by trying module classes in a fixed priority
 * order and building the first one whose class accepts the response.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.appopen.modules.BaseAppOpenModule
import com.zenvovel.ads.appopen.modules.PrimaryAppOpenModule
import com.zenvovel.ads.appopen.modules.SecondaryAppOpenModule
import com.zenvovel.ads.appopen.modules.TertiaryAppOpenModule

internal object AppOpenModuleSelector {

    /**
     * Order matters: the first class whose canParseResponse accepts the response wins, so earlier
     * entries take priority over later ones.
     */
    private val modules = listOf(
        PrimaryAppOpenModule::class,
        SecondaryAppOpenModule::class,
        TertiaryAppOpenModule::class
    )

    fun createModule(
        context: Context,
        response: AdResponse,
        listener: BaseAppOpenModule.Listener
    ): BaseAppOpenModule? {
        // Returns null when no class accepts the response, so callers must handle having no
        // module.
        return modules
            .firstOrNull { it.canParseResponse(response) }
            ?.let { it.createModule(context, response, listener) }
    }

}
