// Stands in for Glide's GifDrawable under its renamed name: b its state, whose b is the frame
// loader (e7.i_2).
package e7;

public class d_2 {
    public final State b;

    public d_2(i_2 frameLoader) {
        this.b = new State(frameLoader);
    }

    /** The drawable's constant state (Glide's GifState): b the frame loader. */
    public static final class State {
        public final Object b;

        public State(Object b) {
            this.b = b;
        }
    }
}
