// Renamed media3 UI view state touched by its callbacks: T0 the pending item, I0 the list it is
// handed to (y), W0 whether it was handed on, and G0 moving to a position.
package h3;

public abstract class n_2 {
    public Object T0;
    public final Target I0;
    public boolean W0;

    protected n_2(Target target) {
        this.I0 = target;
    }

    public abstract void G0(int position, int offset);

    /** Where the pending item goes. */
    public interface Target {
        void y(Object item);
    }
}
