// Stand-in for Google Cast's CastContext (com.google.android.gms.cast.framework.CastContext): finds
// no cast device, so the cast state never changes and no session starts.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class CastContext {
    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();
    private final CopyOnWriteArrayList<CastStateListener> castStateListeners = new CopyOnWriteArrayList<>();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** Kept; as no device comes or goes, the state never changes and the listener is not called. */
    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.addIfAbsent(listener);
    }
}
