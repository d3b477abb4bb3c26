// Renamed media3 AudioAttributes API 29 helper: sets the allowed capture policy.
package b2;

import android.media.AudioAttributes;

public final class e_2 {
    private e_2() {
    }

    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
