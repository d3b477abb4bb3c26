// Renamed class of outlined helpers that R8 gathered under an ad adapter's name: string building
// for toString() methods and the wall clock.
package com.ironsource.adapters.facebook.banner;

public final class a_2 {
    private a_2() {
    }

    /** The current time in milliseconds. */
    public static long n() {
        return System.currentTimeMillis();
    }

    /** Appends value and end, and returns the text. */
    public static String t(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix followed by value. */
    public static String r(long value, String prefix) {
        return prefix + value;
    }
}
