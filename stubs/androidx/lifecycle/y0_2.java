// Renamed lifecycle ViewModel (lifecycle is served): the base of the view models a1_2 creates.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
