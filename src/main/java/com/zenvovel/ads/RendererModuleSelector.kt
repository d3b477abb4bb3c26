package com.zenvovel.ads

import android.view.View
import com.zenvovel.ads.renderers.modules.FirstRendererModule
import com.zenvovel.ads.renderers.modules.RendererModule
import com.zenvovel.ads.renderers.modules.SecondRendererModule
import com.zenvovel.ads.renderers.modules.ThirdRendererModule

/**
 * Selector for [RendererModule]s based on the ad response.
 */
internal object RendererModuleSelector {

    /**
     * List order sets priority: the earliest class that supports a response wins.
     */
    private val rendererModuleClasses = listOf(
        FirstRendererModule::class,
        SecondRendererModule::class,
        ThirdRendererModule::class
    )

    /**
     * Creates the first [RendererModule] from [rendererModuleClasses] that supports the given [response].
     *
     * @param adView The AdView to which the module should be attached.
     * @param response The response containing information about the ad.
     *
     * @return The created [RendererModule].
     */
    fun createModule(
        adView: View,
        response: AdResponse,
        listener: RendererModule.Listener
    ): RendererModule<*> {
        // The sequence is lazy, so only the first matching module is created. first() throws
        // NoSuchElementException if no class supports the response.
        return rendererModuleClasses.asSequence()
            .filter { it.isSupported(response) }
            .map { it.createInstance(adView, response, listener) }
            .first()
    }

}
