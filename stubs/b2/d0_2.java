// Renamed media3 MediaMetadata: the title of the current item.
package b2;

public class d0_2 {
    public final CharSequence title;

    public d0_2(CharSequence title) {
        this.title = title;
    }
}
