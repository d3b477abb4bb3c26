// Stand-in for an InMobi SDK internal (com.inmobi.media.d6_2, renamed; not served by the registry):
// an ad unit's web view bridge. The InMobi stand-in fills no ad, so the steps its runnables post
// have nothing to do.
package com.inmobi.media;

public class d6_2 {
    public static void a(d6_2 target) {
    }

    public static void b(d6_2 target) {
    }

    public static void c(d6_2 target) {
    }

    public static void a(d6_2 target, String value) {
    }

    public static void b(d6_2 target, String value) {
    }

    public static void c(d6_2 target, String value) {
    }

    public static void a(d6_2 target, boolean flag, String value) {
    }

    public static void b(d6_2 target, boolean flag, String value) {
    }

    public static void a(d6_2 target, String first, String second) {
    }

    public static void b(d6_2 target, String first, String second) {
    }

    public static void c(d6_2 target, String first, String second) {
    }

    public static void d(d6_2 target, String first, String second) {
    }

    public static void e(d6_2 target, String first, String second) {
    }
}
