// Stand-in for the Firebase app (FirebaseApp, renamed): its application context and options. The
// stand-in app is never deleted, so it is always active.
package ha;

import android.content.Context;

public class NetworkClient {
    public final Context context;
    public final Options options;

    public NetworkClient(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    public void ensureActive() {
    }

    /** The Firebase options the app was set up with. */
    public static class Options {
        public final String apiKey;

        public Options(String apiKey) {
            this.apiKey = apiKey;
        }
    }
}
