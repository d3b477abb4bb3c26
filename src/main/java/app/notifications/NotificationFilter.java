/*
 * Declares asynchronous checks on whether a notification JSON object may be received, or opened
 * from a given Activity, each answering through a Boolean continuation.
 */
package app.notifications;

import android.app.Activity;

import org.json.JSONObject;

import coroutines.Continuation2;

public interface NotificationFilter {
    Object canOpenNotification(Activity activity,
                               JSONObject notification,
                               Continuation2<? super Boolean> continuation);

    Object canReceiveNotification(JSONObject notification,
                                  Continuation2<? super Boolean> continuation);
}
