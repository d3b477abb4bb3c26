// Renamed DivKit helpers (R8 merged them into one class): o0 tells whether a shadow has no
// expression to evaluate.
package a;

import transition.z3_2;

public final class a_2 {
    private a_2() {
    }

    public static boolean o0(z3_2 shadow) {
        return shadow.c == null;
    }

    /** Okio's offset/count check: fails unless [offset, offset + byteCount) lies within size. */
    public static void B(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** DivKit's dp-to-px conversion: value dp in pixels for the given metrics. */
    public static float P(double value, android.util.DisplayMetrics metrics) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) value, metrics);
    }
}
