/*
 * Declares intent processing from a Context with a continuation, returning an untyped Object.
 */
package app.notifications.intent;

import android.content.Context;
import android.content.Intent;

import on.x_2;

import tn.d_2;

public interface IntentProcessor {
    Object processFromContext(Context context, Intent intent, d_2<? super x_2> continuation);
}
