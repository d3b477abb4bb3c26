/*
 * Forwards a media player's video size changes to one of two view types, chosen by kind. kind 0
 * casts the view to h9_2 and calls h9_2.c; any other value casts it to k7_2 and calls k7_2.a.
 */
package app.tasks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.h9_2;
import com.inmobi.media.k7_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    // Selects which view type the size change is forwarded to.
    public final int kind;
    public final View view;

    public VideoSizeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int w, int h) {
        switch (kind) {
            case 0:
                // A view of the wrong type for its kind makes the cast throw ClassCastException.
                h9_2.c((h9_2) view, mp, w, h);
                return;
            default:
                k7_2.a((k7_2) view, mp, w, h);
        }
    }
}
