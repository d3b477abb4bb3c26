// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): screen
// density and size helpers, view visibility and the fullscreen renderer's base and view binding.
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zenvovel.ads.core.R
import com.zenvovel.ads.device.Dimensions
import com.zenvovel.ads.renderers.AdRendererView
import kotlin.math.roundToInt

object DensityUtils {

    fun density(context: Context): Float = context.resources.displayMetrics.density

    fun dpi(context: Context): Int = context.resources.displayMetrics.densityDpi

    fun dpToPx(context: Context, dp: Float): Int = (dp * density(context)).roundToInt()

    fun pxToDp(context: Context, px: Int): Int = (px / density(context)).roundToInt()
}

/** The screen's size in pixels, or null when it is not known. */
object DimensionsProvider {
    fun get(context: Context): Dimensions? = context.resources.displayMetrics
        .takeIf { it.widthPixels > 0 && it.heightPixels > 0 }
        ?.let { Dimensions(it.widthPixels, it.heightPixels) }
}

object ViewVisibility {
    fun isVisible(visibility: Int) = visibility == View.VISIBLE
}

/** View binding of layout `fullscreen`: a container for the ad under a close button. */
internal class FullscreenBinding(val root: RelativeLayout, val container: FrameLayout, val closeButton: ImageView) {
    companion object {
        fun inflate(inflater: LayoutInflater): FullscreenBinding {
            val root = inflater.inflate(R.layout.fullscreen, null, false) as RelativeLayout
            return FullscreenBinding(root, root.findViewById(R.id.container)!!, root.findViewById(R.id.closeButton)!!)
        }
    }
}

/**
 * Activity that shows a fullscreen ad: its view comes from [createView]; a view given to
 * [attachView] closes the ad when clicked. The close offset (dp) comes with the intent.
 */
internal abstract class AdRenderer : Activity() {

    protected val adConfig: AdConfig by lazy {
        AdConfig(intent?.takeIf { it.hasExtra(EXTRA_CLOSE_OFFSET) }?.getFloatExtra(EXTRA_CLOSE_OFFSET, -1f))
    }

    abstract fun createView(): View

    abstract fun attachRenderedView(view: AdRendererView)

    abstract fun showCloseButton()

    protected fun attachView(view: View) = view.setOnClickListener { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createView())
    }

    companion object {
        const val EXTRA_CLOSE_OFFSET = "closeOffset"
    }
}
