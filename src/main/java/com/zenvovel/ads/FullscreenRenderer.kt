/*
 * Supplies a fullscreen layout for ad renderers: the rendered ad view fills the binding's
 * container, and the close button gets margins and padding from the configured close offset before
 * it is attached and made visible.
 */
package com.zenvovel.ads

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.updateMarginsRelative
import androidx.core.view.updatePadding
import com.zenvovel.ads.core.R
import com.zenvovel.ads.renderers.AdRendererView

internal abstract class FullscreenRenderer : AdRenderer() {

    private val binding: FullscreenBinding by lazy {
        FullscreenBinding.inflate(layoutInflater)
    }

    private val closeButtonPadding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.zenvovel_fullscreen_close_button_padding)
    }

    private fun getCloseOffset(): Float? {
        return adConfig.closeOffset
    }

    private fun applyCloseButtonLayout(view: View) {
        // A null or negative offset returns early, leaving the layout's default close button
        // placement.
        val offset = getCloseOffset()
            ?.takeIf { it >= 0 }
            ?.let { DensityUtils.dpToPx(this, it) }
            ?: return

        view.layoutParams.run {
            // The cast requires the close button's parent to be a RelativeLayout, or it throws
            // ClassCastException.
            this as RelativeLayout.LayoutParams
            // Margin and padding together keep the default close button distance
            val margin = closeButtonPadding - offset
            // With padding 24 px and offset 10 px, the margin is 14 and the padding is 10; an
            // offset above 24 skips the margin but still sets the padding.
            if (margin >= 0) {
                updateMarginsRelative(top = margin, end = margin)
            }
        }

        view.updatePadding(
            top = offset,
            bottom = offset,
            left = offset,
            right = offset
        )
    }

    override fun createView(): View {
        return binding.root
    }

    override fun attachRenderedView(view: AdRendererView) {
        binding.container.addView(view, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    override fun showCloseButton() {
        binding.closeButton.apply {
            applyCloseButtonLayout(this)
            attachView(this)
            visibility = View.VISIBLE
        }
    }

}
