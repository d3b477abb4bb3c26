// Stand-in for Play Billing's internal helper class zze (Play Billing is not served): zzf reads the
// billing result carried by an activity's result intent, zzl logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zze {
    private zze() {
    }

    /** The response code in the intent's "RESPONSE_CODE" extra; 6 (ERROR) when there is none. */
    public static Result zzf(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new Result(6);
        }
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            return new Result(6);
        }
        return new Result(extras.getInt("RESPONSE_CODE"));
    }

    public static void zzl(String tag, String message) {
        Log.w(tag, message);
    }

    /** A billing result: a is the response code. */
    public static final class Result {
        public final int a;

        public Result(int responseCode) {
            this.a = responseCode;
        }
    }
}
