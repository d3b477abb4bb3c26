/*
 * Subclass with no behavior of its own; its constructor passes 0 to the superclass.
 */
package inappmessaging.proto;

import androidx.appcompat.app.i0_2;

public final class AppCompatLauncher extends i0_2 {
    public AppCompatLauncher() {
        super(0);
    }
}
