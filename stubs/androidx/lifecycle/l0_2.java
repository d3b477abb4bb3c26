// Stands in for lifecycle-process's ProcessLifecycleOwner under its renamed name, whose counters
// and flags the real class keeps private: b the started count, c the resumed count, d whether
// ON_PAUSE was sent, f whether ON_STOP was sent, h the registry that dispatches the events.
package androidx.lifecycle;

public class l0_2 implements LifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean f = true;
    public final LifecycleRegistry h = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }
}
