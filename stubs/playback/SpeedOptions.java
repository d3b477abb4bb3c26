// Stand-in for media3-ui's playback speed list as the app renamed it: the speeds offered, the one
// selected and the control view (SpeedPicker) it belongs to.
package playback;

public final class SpeedOptions {
    public final Object picker;
    public final Object speeds;
    public int selectedIndex;

    public SpeedOptions(SpeedPicker picker, float[] speeds, int selectedIndex) {
        this.picker = picker;
        this.speeds = speeds;
        this.selectedIndex = selectedIndex;
    }
}
