// Stand-in for an InMobi SDK internal (com.inmobi.media.h9_2, renamed; not served by the registry):
// a video view. The InMobi stand-in fills no ad, so the steps its runnables post have nothing to
// do.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class h9_2 extends View {
    public h9_2(Context context) {
        super(context);
    }

    public static void c(h9_2 view, MediaPlayer player, int width, int height) {
    }
}
