// Renamed media3 AudioAttributes (the media3 wrapper of the platform attributes).
package b2;

public final class h_2 {
    public final int contentType;
    public final int usage;

    public h_2(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
