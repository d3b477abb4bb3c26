// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// view that a renderer module draws an ad into.
package com.zenvovel.ads.renderers

import android.content.Context
import android.widget.FrameLayout

open class AdRendererView(context: Context) : FrameLayout(context)
