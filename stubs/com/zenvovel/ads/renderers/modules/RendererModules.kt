// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// banner renderer modules. Each declares the format it renders in a static canParse(AdResponse);
// RendererModuleSelector creates the first that fits through a (View, AdResponse, Listener)
// constructor.
package com.zenvovel.ads.renderers.modules

import android.view.View
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.renderers.AdRendererView

abstract class RendererModule<T : AdRendererView>(
    val adView: View,
    val response: AdResponse,
    val listener: Listener
) {
    interface Listener
}

class FirstRendererModule(adView: View, response: AdResponse, listener: Listener) :
    RendererModule<AdRendererView>(adView, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.HTML
    }
}

class SecondRendererModule(adView: View, response: AdResponse, listener: Listener) :
    RendererModule<AdRendererView>(adView, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.IMAGE
    }
}

class ThirdRendererModule(adView: View, response: AdResponse, listener: Listener) :
    RendererModule<AdRendererView>(adView, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.VIDEO
    }
}
