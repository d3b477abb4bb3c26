/*
 * Declares one call that takes an activity, an intent and a continuation and returns an untyped
 * Object.
 */
package app.notifications.intent;

import android.app.Activity;
import android.content.Intent;

import on.x_2;

import tn.d_2;

public interface HmsIntentHandler {
    public Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, d_2<? super x_2> continuation);
}
