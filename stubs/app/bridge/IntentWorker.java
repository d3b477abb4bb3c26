// Stand-in for Firebase Messaging's intent service worker (renamed): it is handed the push intents
// the service receives. Push delivers nothing here, so an intent is taken and dropped.
package app.bridge;

import android.content.Intent;

public class IntentWorker {
    public void handleIntent(Intent intent) {
    }
}
