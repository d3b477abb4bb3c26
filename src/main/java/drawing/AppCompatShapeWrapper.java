/*
 * Passes both constructor arguments unchanged to the i0_2 superclass.
 */
package drawing;

import androidx.appcompat.app.i0_2;

public final class AppCompatShapeWrapper extends i0_2 {
    public AppCompatShapeWrapper(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
