// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// base of the banner modules, which ModuleFactory creates through a (Context, AdResponse,
// Listener) constructor after their static canParse(AdResponse).
package com.zenvovel.ads.banner.modules

import android.content.Context
import com.zenvovel.ads.AdResponse

abstract class BaseBannerModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}
