/*
 * Picks the interstitial module for an ad response by trying the HTML, image and video module
 * classes in that order.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.interstitial.modules.BaseInterstitialModule
import com.zenvovel.ads.interstitial.modules.HtmlInterstitialModule
import com.zenvovel.ads.interstitial.modules.ImageInterstitialModule
import com.zenvovel.ads.interstitial.modules.VideoInterstitialModule

internal object InterstitialModuleFactory {

    /**
     * Because the sequence is lazy, createModule runs only for the first class that accepts;
     * create returns null if none accept.
     */
    private val modules = sequenceOf(
        HtmlInterstitialModule::class,
        ImageInterstitialModule::class,
        VideoInterstitialModule::class
    )

    fun create(
        context: Context,
        response: AdResponse,
        listener: BaseInterstitialModule.Listener
    ) = modules
        .filter { it.accepts(response) }
        .map { it.createModule(context, response, listener) }
        .firstOrNull()

}
