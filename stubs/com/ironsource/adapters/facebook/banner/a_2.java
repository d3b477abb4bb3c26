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

    /** A subtitle parser's legacy entry point: the first length bytes of data as one Subtitle. */
    public static g4.Subtitle i(g4.SubtitleParser parser, byte[] data, int length) {
        java.util.ArrayList<g4.SampleSupplier> cues = new java.util.ArrayList<>();
        parser.parseWebVttSamples(data, 0, length, g4.OutputOptions.ALL, cues::add);
        return new g4.Subtitle(cues);
    }

    /** A subtitle parser's entry point for a whole array. */
    public static void h(g4.SubtitleParser parser, byte[] data, g4.OutputOptions options, app.ad.tasks.CueSink output) {
        parser.parseWebVttSamples(data, 0, data.length, options, output);
    }
}
