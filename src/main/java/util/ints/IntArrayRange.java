/*
 * Shows the slice [start, end) of an int array as a List of Integer without copying it. Reads,
 * searches and set work on the shared array with indexes shifted by start, and subList makes new
 * ranges over the same array. equals and hashCode follow the List contract, so a range equals any
 * List holding the same Integers in order.
 */
package util.ints;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import checks.IndexChecks;

import v5.AlertUtils;

public final class IntArrayRange extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * The bounds are not checked here; callers must pass 0 <= s < e <= arr.length, since isEmpty
     * and toString assume at least one element.
     */
    public IntArrayRange(int[] arr, int s, int e) {
        this.array = arr;
        this.start = s;
        this.end = e;
    }

    @Override
    public final boolean contains(Object o) {
        // Anything other than an Integer, including null, is reported as absent without searching.
        return (o instanceof Integer) && AlertUtils.indexOf(this.array, ((Number) o).intValue(), this.start, this.end) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayRange) {
            IntArrayRange other = (IntArrayRange) obj;
            int thisSize = size();
            if (other.size() != thisSize) {
                return false;
            }
            for (int i = 0; i < thisSize; i++) {
                int thisInt = this.array[this.start + i];
                int otherInt = other.array[other.start + i];
                if (!(thisInt == otherInt)) {
                    return false;
                }
            }
            return true;
        }
        // Any other object is compared through AbstractList.equals, element by element.
        return super.equals(obj);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        // Index is relative to the range, e.g. start 2 and get(1) read array[3].
        return this.array[this.start + index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            // Matches List.hashCode for boxed Integers, so it agrees with super.equals for equal
            // lists.
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            // The code treats a non-negative result as a position in the backing array and shifts
            // it back by start to a list index.
            int start = AlertUtils.indexOf(this.array, ((Number) o).intValue(), this.start, this.end);
            if (start >= 0) {
                return start - this.start;
            }
        }
        return -1;
    }

    // Empty ranges are never created; subList hands out an empty list instead
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object o) {
        int i;
        if (o instanceof Integer) {
            int value = ((Number) o).intValue();
            // Scans backwards from end-1 to start, e.g. array [5, 7, 5] with start 0 and end 3
            // finds 5 at 2.
            int i2 = this.end - 1;
            while (true) {
                if (i2 < this.start) {
                    i = -1;
                    break;
                } else if (this.array[i2] == value) {
                    i = i2;
                    break;
                } else {
                    i2--;
                }
            }
            if (i >= 0) {
                return i - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast rejects anything but Integer, and a null element fails when it is unboxed
        // below.
        Integer number = (Integer) element;
        IndexChecks.checkElementIndex(index, size());
        int[] iArr = this.array;
        int thisIndex = this.start + index;
        Integer valueOf = iArr[thisIndex];
        // The write goes to the shared array, so the caller's array and every range over it see
        // the new value; the old value is returned.
        iArr[thisIndex] = number;
        return valueOf;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Indexes are checked against this range's size, e.g. a range with start 2 and end 6 gives
        // subList(1, 3) as a new range with start 3 and end 5 over the same array.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        return new IntArrayRange(this.array, this.start + fromIndex, this.start + toIndex);
    }

    @Override
    public final String toString() {
        // Reads array[start] without a size check, which relies on every range holding at least
        // one element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] iArr = this.array;
        int i = this.start;
        sb.append(iArr[i]);
        for (int i2 = i + 1; i2 < this.end; i2++) {
            sb.append(", ");
            sb.append(iArr[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
