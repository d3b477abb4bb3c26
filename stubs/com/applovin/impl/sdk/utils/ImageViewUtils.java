// Stand-in for the AppLovin SDK (not served by the registry): loads an ad image into a view.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    /** Shows the image at uri (the stand-in downloads nothing remote). */
    public static void d(j sdk, String url, ImageView imageView, Uri uri) {
        if (imageView != null && uri != null) {
            imageView.setImageURI(uri);
        }
    }

    /** Shows a bitmap in the view. */
    public static void b(ImageView imageView, android.graphics.Bitmap bitmap) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
