/*
 * Declares asynchronous notification callbacks: one gets the opening Activity and a JSON array of
 * notifications, the other a received payload. Both complete through a UnitValue continuation.
 */
package app.notifications;

import android.app.Activity;

import lang.UnitValue;

import org.json.JSONArray;

import coroutines.Continuation2;

import payload.NotificationPayload;

public interface NotificationListener
{
    Object onNotificationOpened(Activity activity,
                                JSONArray notifications,
                                Continuation2<? super UnitValue> continuation);

    Object onNotificationReceived(NotificationPayload payload,
                                  Continuation2<? super UnitValue> continuation);
}
