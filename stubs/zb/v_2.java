// Renamed Firebase Messaging WakeLockHolder: a ends the wakeful handling of an intent. No wake lock
// is held here, so only the intent's marker is removed.
package zb;

import android.content.Intent;

public final class v_2 {
    private v_2() {
    }

    public static void a(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
