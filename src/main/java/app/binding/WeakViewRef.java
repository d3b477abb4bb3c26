/*
 * Pairs an int id with a WeakReference, which lets its referent be garbage collected.
 */
package app.binding;

import java.lang.ref.WeakReference;

public final class WeakViewRef {
    public final int id;
    public final WeakReference viewRef;

    public WeakViewRef(int i, WeakReference viewRef) {
        this.viewRef = viewRef;
        this.id = i;
    }
}
