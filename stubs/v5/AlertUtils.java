// Renamed private search helper of Guava's primitives (not public in the served Guava).
package v5;

public final class AlertUtils {
    private AlertUtils() {
    }

    /** The first index of target in array[start, end), or -1. */
    public static int indexOf(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
