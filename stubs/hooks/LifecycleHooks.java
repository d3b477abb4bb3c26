// Renamed lifecycle callbacks of a fiam component: reset and finish.
package hooks;

public interface LifecycleHooks {
    void onReset();

    void onFinish();
}
