/*
 * Listens on the RemoteMediaClient that CastMediaLoader registers it with before each load. On the
 * first status update it opens ExpandedControlsActivity from the owning controller's activity and
 * then removes itself. Every other callback does nothing.
 */
package cast;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.lanberix.tvgo7.cast.ExpandedControlsActivity;

public final class CastStatusListener implements RemoteMediaClient.Listener {
    public final CastMediaLoader loader;
    public CastStatusListener(final CastMediaLoader mediaLoader) {
        this.loader = mediaLoader;
    }

    @Override
    public final void onAdBreakStatusUpdated() {
    }

    @Override
    public final void onMetadataUpdated() {
    }

    @Override
    public final void onPreloadStatusUpdated() {
    }

    @Override
    public final void onQueueStatusUpdated() {
    }

    @Override
    public final void onSendingRemoteMediaRequest() {
    }

    @Override
    public final void onStatusUpdated() {
        CastMediaLoader castMediaLoader = this.loader;
        final AdLoader2 controller = castMediaLoader.owner;
        final Activity activity = controller.activity;
        activity.startActivity(new Intent(activity, ExpandedControlsActivity.class));
        // Unregistering keeps later status updates from starting ExpandedControlsActivity again,
        // so each load opens it once.
        castMediaLoader.client.removeListener(this);
    }

}
