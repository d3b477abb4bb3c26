// Stand-in for a Firebase Auth internal (renamed): zzb tells whether an error is the server's
// "invalid reCAPTCHA token" answer.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzach {
    private zzach() {
    }

    public static boolean zzb(Exception e) {
        return e != null && e.getMessage() != null && e.getMessage().contains("INVALID_RECAPTCHA_TOKEN");
    }
}
