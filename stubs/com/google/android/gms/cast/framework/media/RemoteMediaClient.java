// Stand-in for Google Cast's RemoteMediaClient
// (com.google.android.gms.cast.framework.media.RemoteMediaClient): the player on a cast device.
// Only a session hands one out, and no session starts, so none exists at run time.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

public abstract class RemoteMediaClient {

    public abstract void addListener(Listener listener);

    public abstract void removeListener(Listener listener);

    public abstract void load(MediaInfo mediaInfo, boolean autoplay, long playPosition);

    /** Told about the remote player's state. */
    public interface Listener {
        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();
    }
}
