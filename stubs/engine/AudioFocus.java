// Renamed media3 AudioFocusManager as the player release reaches it: its listener and focus state
// (0 no focus). The player here does not take audio focus, so there is none to give back.
package engine;

public final class AudioFocus {
    public Object listener;
    public int state;
    public boolean abandoned;

    public void abandon() {
        abandoned = true;
    }

    public void setState(int state) {
        this.state = state;
    }
}
