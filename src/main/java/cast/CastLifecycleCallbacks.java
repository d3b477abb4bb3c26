/*
 * Binds the cast controller's session listening to a single activity's lifecycle. On resume it
 * adopts a cast session that is already connected, if the controller holds none, and then adds the
 * listener. Pause removes the listener, so it is registered only between resume and pause. Destroy
 * unregisters these callbacks from the application, so no later activity events reach them.
 */
package cast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import app.libraries.ActionHandler;

/**
 * Follows the controller's activity: while it is in front the controller's session listener is
 * registered with the cast session manager (and picks up a session already running), and it is
 * removed when the activity pauses.
 */
public final class CastLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AdLoader2 controller;

    public CastLifecycleCallbacks(AdLoader2 controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // These callbacks are registered with the whole application, so every activity's resume
        // arrives here; only the controller's own activity is handled.
        if (activity != controller.activity) {
            return;
        }
        SessionManager sessionManager = CastContext.getSharedInstance(activity).getSessionManager();
        CastSession current = sessionManager.getCurrentCastSession();
        // An existing controller session is kept and is not replaced by the current one.
        if (current != null && controller.session == null) {
            controller.setSession(current);
        }
        // stateHolder must be an ActionHandler; otherwise the cast throws ClassCastException.
        sessionManager.addSessionManagerListener((ActionHandler) controller.stateHolder, CastSession.class);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == controller.activity) {
            CastContext.getSharedInstance(activity).getSessionManager().removeSessionManagerListener((ActionHandler) controller.stateHolder, CastSession.class);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == controller.activity) {
            // Unregistering here stops the application from holding these callbacks, and through
            // the controller the destroyed activity.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
