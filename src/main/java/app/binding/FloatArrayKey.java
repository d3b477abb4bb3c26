/*
 * Map key combining a float array and an offset, compared and hashed by the array's contents
 * rather than its identity.
 */
package app.binding;

import java.util.Arrays;

public final class FloatArrayKey {

    public final float[] values;

    public final float offset;

    public FloatArrayKey(float[] fArr, float f) {
        this.values = fArr;
        this.offset = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof FloatArrayKey) {
            FloatArrayKey floatArrayKey = (FloatArrayKey) obj;
            // Both the offset and every element must match, so distinct arrays with equal elements
            // count as equal.
            if (this.offset == floatArrayKey.offset && Arrays.equals(this.values, floatArrayKey.values)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.offset) + (Arrays.hashCode(this.values) * 31);
    }
}
