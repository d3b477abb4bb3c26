// Stands in for Kotlin's Ref.IntRef under a renamed name: a captured mutable int b.
package kotlin.jvm.internal;

public final class w_2 {
    public int b;
}
