// Renamed media3 player component: b is its playback state, whose P is the current media
// metadata.
package j2;

public class z_2 {
    /** The part of the state that metadata listeners read. */
    public static final class State {
        public b2.d0_2 P;
    }

    public final State b = new State();
}
