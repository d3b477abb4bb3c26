/*
 * Runs one of three background jobs chosen by decodeGifDrawable, and the untyped target and input
 * fields take a different role in each mode. Mode 1 decodes a cached image into a drawable, first
 * from its in-memory bytes through a temporary file and then from its uri path, and shows it on a
 * weakly held view or falls back to the placeholder. Mode 2 downloads a bitmap over HTTPS into
 * target, and its onPostExecute starts a mode 0 task on that bitmap. Mode 0 builds a palette and
 * paints the dominant color as a gradient background on the View held in the input of the
 * ImageLoadTask that its callback's target refers to.
 */
package ui.image.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.util.Log
import android.view.View
import diagnostics.ErrorCodes
import app.dispatch2.DispatchingCallback
import com.lanberix.tvgo7.R
import bellevex.CachedImageView

import imagecache.CachedImage
import imaging.ImageSink
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class ImageLoadTask : AsyncTask<Any, Any, Any> {

    // 0: palette generation, 1: GIF decoding, 2: bitmap download
    @JvmField
    val decodeGifDrawable: Int
    /**
     * target holds the WeakReference to the view in mode 1 and the DispatchingCallback in mode 0.
     * In mode 2 it holds the downloaded Bitmap, written on the worker thread and read in
     * onPostExecute.
     */
    @JvmField
    var target: Any? = null
    /**
     * input holds the CachedImage in mode 1 and the PaletteBuilder in mode 0; the mode 2
     * constructor leaves it null.
     */
    @JvmField
    var input: Any? = null

    /**
     * Mode 2: the address arrives as the first execute parameter rather than through the
     * constructor.
     */
    constructor() {
        this.decodeGifDrawable = 2
    }

    constructor(target: WeakReference<CachedImageView>, input: CachedImage) {
        this.decodeGifDrawable = 1
        this.target = target
        this.input = input
    }

    constructor(input: PaletteBuilder, target: DispatchingCallback) {
        this.decodeGifDrawable = 0
        this.input = input
        this.target = target
    }

    /**
     * Throws IllegalStateException when the image has no bytes or the view is gone, since the
     * view's context supplies the cache directory.
     */
    @Throws(IOException::class)
    fun decodeGifFromBytes(): Drawable {

        val bytes = (input as CachedImage).bytes
            ?: throw IllegalStateException("no bytes stored in cached bitmap")

        val ctx = (target as WeakReference<*>).get()
            ?.let { (it as CachedImageView).context }

            ?: throw IllegalStateException("failed retrieve context")

        // ImageDecoder gets a file source, so the bytes are first written to a temporary file in
        // the cache directory; the finally block deletes it whether decoding succeeds or throws.
        val file = File.createTempFile(
            "if_u_see_me_in_file_system_plz_report",
            ".gif",
            ctx.cacheDir
        )

        return try {
            file.writeBytes(bytes)
            ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
        } finally {
            file.delete()
        }
    }

    override fun doInBackground(vararg params: Any): Any? {
        // Modes 0 and 1 return inside their branches, and only mode 2 reaches the download code
        // after the when.
        when (decodeGifDrawable) {
            0 -> {
                try {
                    // Any exception from generate is logged and becomes a null result.
                    return (input as PaletteBuilder).generate()
                } catch (e: Exception) {
                    Log.e("Palette", "Exception thrown during async generate", e)
                }
                return null
            }
            1 -> {
                try {
                    // The byte path is tried first. An IOException or IllegalStateException falls
                    // through to decoding from the uri path, while other exceptions propagate.
                    return decodeGifFromBytes()
                } catch (e: IOException) {
                    val errorId = ErrorCodes.level
                } catch (e: IllegalStateException) {
                    val errorId = ErrorCodes.level
                }

                val gifPath = (input as CachedImage).uri?.path
                val source =
                    if (gifPath != null) {
                        try {
                            ImageDecoder.createSource(File(gifPath))
                        } catch (e: IOException) {
                            val errorId = ErrorCodes.level
                            null
                        }
                    } else {
                        val errorId = ErrorCodes.level
                        null
                    }

                // Null here means neither source was usable, and onPostExecute then shows the
                // placeholder.
                if (source == null) return null

                return try {
                    ImageDecoder.decodeDrawable(source)
                } catch (e: IOException) {
                    val errorId = ErrorCodes.level
                    null
                }
            }
            else -> {
            }
        }
        // Every parameter is cast to String, and only the first is used as the address.
        val params = params.map { it as String }
        val url: URL
        var connection: HttpsURLConnection
        try {
            val adURL: String = params.get(0)
            var result: Bitmap ?= null
            try {
                url = URL(adURL)
                // The cast requires an https address; an http one throws ClassCastException, which
                // the outer catch swallows, leaving target unchanged.
                connection = url.openConnection() as HttpsURLConnection
                try {

                    connection.setRequestMethod("GET")
                    connection.setDoInput(true)
                    connection.connect()
                    val input: InputStream = connection.getInputStream()
                    // use closes the stream after decoding. BitmapFactory returns null for data it
                    // cannot decode, and disconnect runs in finally either way.
                    val bitmap = input.use { BitmapFactory.decodeStream(it) }
                    result = bitmap
                } finally {
                    connection.disconnect()
                }
            }
            catch (e: IOException) {
                e.printStackTrace()
            }
            // The bitmap goes into target rather than the return value, so an IOException stores
            // null here and doInBackground still returns null.
            target = result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(result: Any?) {
        when (decodeGifDrawable) {
            0 -> {
                // Mode 0 reaches the view through callback.target, which must be an ImageLoadTask
                // whose input is a View.
                val palette = result as PaletteResult ?
                val callback = target as DispatchingCallback
                val task = callback.target as ImageLoadTask

                if (palette != null) {
                    // A missing dominant swatch yields color 0, and the gradient is then fully
                    // transparent.
                    val mDominantColor: Int = palette.swatches.getOrDefault(
                        SwatchKey.DOMINANT, null
                    )?.color ?: 0

                    try {
                        val imageView = task.input as View
                        // BOTTOM_TOP puts the dominant color at the bottom edge and fades it to
                        // transparent at the top; the corner radius is 15 pixels.
                        val colors :IntArray= intArrayOf(
                            mDominantColor as Int,
                            Color.parseColor("#00000000")
                        )
                        val gradientDrawable = GradientDrawable()
                        gradientDrawable.cornerRadius = 15f
                        gradientDrawable.setColors(colors)
                        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                        gradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
                        gradientDrawable.mutate()
                        imageView.background = (gradientDrawable)
                    }catch (e:Exception){e.printStackTrace()}
                }

            }

            1 -> {
                val drawable = result as Drawable?
                super.onPostExecute(drawable)
                val ref = target as WeakReference<*>

                // Only an AnimatedImageDrawable is shown. A null result or any other drawable type
                // leads to the placeholder.
                if (
                    drawable != null
                    && drawable is AnimatedImageDrawable
                ) {
                    ref.get()?.let {
                        (it as ImageSink).setImage(drawable)
                    }
                } else {
                    val placeholder = (input as CachedImage).placeholder
                    ref.get()?.let {
                        (it as ImageSink).setImage(placeholder)
                    }
                }

                // The loaded flag is set whenever the view is still alive, including when the
                // placeholder was used.
                ref.get()?.let {
                    (it as View).setTag(R.id.image_loaded_flag, true)
                }
            }
            else -> {
                // doInBackground always returns null in this mode, so bm is null and the bitmap is
                // read from target instead.
                val bm = result as String?
                try {
                    val bitmap = target as Bitmap?
                    val param = PaletteBuilder(bitmap)
                    // Starts the palette step on the thread pool with a callback that carries this
                    // task. The bitmap is also passed as an execute parameter, which mode 0 does
                    // not read.
                    ImageLoadTask(
                        param,
                        DispatchingCallback(this, 20)
                    ).executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR,
                        param.bitmap as Bitmap?
                    )

                    super.onPostExecute(bm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
