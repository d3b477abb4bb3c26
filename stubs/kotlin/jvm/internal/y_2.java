// Stands in for a renamed Kotlin Ref holder (kotlin.jvm.internal.Ref.ObjectRef): element the
// value a lambda shares with its caller.
package kotlin.jvm.internal;

public final class y_2 {
    public Object element;
}
