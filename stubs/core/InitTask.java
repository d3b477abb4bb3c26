// Renamed start-up task of an In-App Messaging component, posted when the component is made. The
// stand-in component has nothing to set up, so running it only marks it as run.
package core;

public class InitTask implements Runnable {
    public final Object owner;
    public final int kind;
    public boolean ran;

    public InitTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
