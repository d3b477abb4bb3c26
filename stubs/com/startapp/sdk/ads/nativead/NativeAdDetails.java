// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

/** One loaded native ad: its title, its image and the view that takes its clicks. */
public interface NativeAdDetails {
    String getTitle();

    Bitmap getImageBitmap();

    void registerViewForInteraction(View view);
}
