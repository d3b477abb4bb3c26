// Renamed library component held by a provider callback (DispatchingCallback.get() default
// branch hands it out unchanged); it carries no state of its own.
package app.ad.tasks;

public class a1_2 {
}
