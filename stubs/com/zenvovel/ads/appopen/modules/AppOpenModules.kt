// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// app-open modules. Each declares the format it shows in a static canParse(AdResponse);
// AppOpenModuleSelector creates the first that fits through a (Context, AdResponse, Listener)
// constructor.
package com.zenvovel.ads.appopen.modules

import android.content.Context
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse

abstract class BaseAppOpenModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}

class PrimaryAppOpenModule(context: Context, response: AdResponse, listener: Listener) :
    BaseAppOpenModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.HTML
    }
}

class SecondaryAppOpenModule(context: Context, response: AdResponse, listener: Listener) :
    BaseAppOpenModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.IMAGE
    }
}

class TertiaryAppOpenModule(context: Context, response: AdResponse, listener: Listener) :
    BaseAppOpenModule(context, response, listener) {
    companion object {
        @JvmStatic fun canParse(response: AdResponse) = response.format == AdFormat.VIDEO
    }
}
