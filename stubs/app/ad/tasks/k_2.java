// Renamed library component held by a provider callback (DispatchingCallback.get() kind 4 hands
// it out unchanged); it carries no state of its own.
package app.ad.tasks;

public class k_2 {
}
