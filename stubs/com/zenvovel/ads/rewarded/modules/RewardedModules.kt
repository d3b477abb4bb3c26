// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// rewarded modules. Each declares the format it shows in a static canParse(AdResponse);
// RewardedModuleFactory creates the first that fits through a (Context, AdResponse, Listener)
// constructor.
package com.zenvovel.ads.rewarded.modules

import android.content.Context
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse

abstract class BaseRewardedModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}

class HtmlRewardedModule(context: Context, response: AdResponse, listener: Listener) :
    BaseRewardedModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.HTML
    }
}

class VideoRewardedModule(context: Context, response: AdResponse, listener: Listener) :
    BaseRewardedModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.VIDEO
    }
}
