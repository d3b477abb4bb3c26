// Stand-in for Google Cast's CastSession (com.google.android.gms.cast.framework.CastSession): a
// session with a cast device. None is ever started, as no device is found.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class CastSession extends Session {

    public abstract RemoteMediaClient getRemoteMediaClient();
}
