// Renamed Play Core logger (as the shrinker named it in this package): c is the tag, a() logs an
// info line, b() formats a message with the tag.
package com.android.billingclient.api;

import android.util.Log;

import java.util.Locale;

public class r_2 {
    public final String c;

    public r_2(String tag) {
        this.c = tag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(c, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }

    /** Made from a builder (media.codec.CodecInfo.build): the builder's separator is the text c. */
    public r_2(media.codec.CodecInfo builder) {
        this(builder.separator);
    }
}
