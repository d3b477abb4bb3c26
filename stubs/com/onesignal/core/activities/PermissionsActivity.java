// Stand-in for OneSignal's permission prompt activity
// (com.onesignal.core.activities.PermissionsActivity): its permission result is taken and passed
// on to nobody.
package com.onesignal.core.activities;

import android.app.Activity;

public class PermissionsActivity extends Activity {

    /** The posted permission-result step: nothing is delivered, the screen just closes. */
    public static void a(PermissionsActivity activity, String[] permissions, int[] grantResults) {
        activity.finish();
    }
}
