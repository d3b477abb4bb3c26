/*
 * Fetches images through HttpClient, decodes them into bitmaps and can place the result into an
 * ImageView.
 */
package com.zenvovel.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ImageLoader {

    /**
     * Answers by downloading and decoding the whole image, not by checking a stored copy.
     */
    suspend fun isCached(context: Context, url: String) = loadBitmap(context, url) != null

    suspend fun loadBitmap(context: Context, url: String): Bitmap? {
        val req = HttpClient.buildRequest(url) ?: return null
        return HttpClient.openStream(context, req)?.use { BitmapFactory.decodeStream(it) }
    }

    suspend fun loadInto(view: ImageView, url: String): Boolean {
        val bitmap = withContext(Dispatchers.IO) {
            loadBitmap(view.context, url)
        }

        // A null bitmap clears the image the view already shows.
        view.setImageBitmap(bitmap)

        return bitmap != null
    }
}
