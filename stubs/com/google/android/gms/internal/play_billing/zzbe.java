// Stand-in for Play Billing's internal check helper
// (com.google.android.gms.internal.play_billing.zzbe): zzc rejects a null value with the given
// message.
package com.google.android.gms.internal.play_billing;

public final class zzbe {

    private zzbe() {
    }

    public static <T> T zzc(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
