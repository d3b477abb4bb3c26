// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// interstitial modules. Each declares the format it shows in a static canParse(AdResponse);
// InterstitialModuleFactory creates the first that fits through a (Context, AdResponse, Listener)
// constructor.
package com.zenvovel.ads.interstitial.modules

import android.content.Context
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse

abstract class BaseInterstitialModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}

class HtmlInterstitialModule(context: Context, response: AdResponse, listener: Listener) :
    BaseInterstitialModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.HTML
    }
}

class ImageInterstitialModule(context: Context, response: AdResponse, listener: Listener) :
    BaseInterstitialModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.IMAGE
    }
}

class VideoInterstitialModule(context: Context, response: AdResponse, listener: Listener) :
    BaseInterstitialModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.VIDEO
    }
}
