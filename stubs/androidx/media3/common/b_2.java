// Renamed media3 Format (served): hands on to the real format; m is its sample MIME type.
package androidx.media3.common;

public final class b_2 {
    public final Format format;
    public final String m;

    public b_2(Format format) {
        this.format = format;
        this.m = format.sampleMimeType;
    }
}
