// Renamed media3 AudioAttributes API 32 helper: sets the spatialization behavior.
package b2;

import android.media.AudioAttributes;

public final class g_2 {
    private g_2() {
    }

    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
