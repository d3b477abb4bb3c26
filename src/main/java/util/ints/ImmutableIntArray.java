/*
 * Wraps an int array with value-based equals, hashCode and toString. Two instances are equal when
 * their sizes match and each position holds the same int, and hashCode follows the same element
 * order.
 */
package util.ints;

import java.io.Serializable;

import checks.IndexChecks;

public final class ImmutableIntArray implements Serializable {
    public static final int ZERO;
    public final int[] array;
    public final int size;

    static {
        ZERO = 0;
        new ImmutableIntArray(new int[0]);
    }

    /**
     * The array is stored as given, not copied, so later writes by the caller change equals,
     * hashCode and toString.
     */
    public ImmutableIntArray(int[] array) {
        this.array = array;
        this.size = array.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) obj;
        int thizSize = this.size;
        // Different sizes are ruled out first, so the loop below only runs over arrays of equal
        // length.
        if (thizSize != other.size) {
            return false;
        }
        for (int i = 0; i < thizSize; i++) {
            IndexChecks.checkElementIndex(i, thizSize);
            int left = this.array[i];
            IndexChecks.checkElementIndex(i, other.size);
            int right = other.array[i];
            if (!(left == right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Same formula as List.hashCode over boxed Integers, e.g. [1, 2] gives 1*31+1 = 32,
            // then 32*31+2 = 994.
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int thizSize = this.size;
        if (thizSize == 0) {
            return "[]";
        }
        // Five characters per element is only a starting capacity; the builder grows past it. [3,
        // 4] prints as "[3, 4]".
        StringBuilder sb = new StringBuilder(thizSize * 5);
        sb.append('[');
        int[] arr = this.array;
        sb.append(arr[0]);
        for (int i = 1; i < thizSize; i++) {
            sb.append(", ");
            sb.append(arr[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
