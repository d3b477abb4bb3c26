/*
 * Checks ImmutableIntArray's equality, hash and text by content, and IntArrayRange as a List of
 * Integer over a half-open slice of an int array.
 */
package util.ints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class IntArraysTest {
    @Test
    public void immutableArrayComparesAndHashesByContent() {
        ImmutableIntArray a = new ImmutableIntArray(new int[] {1, 2});
        assertEquals(a, new ImmutableIntArray(new int[] {1, 2}));
        assertNotEquals(a, new ImmutableIntArray(new int[] {1, 3}));
        assertNotEquals(a, new ImmutableIntArray(new int[] {1}));
        // 994 is the standard list hash of [1, 2]: 31 * (31 * 1 + 1) + 2 = 31 * 32 + 2.
        assertEquals(994, a.hashCode());
        assertEquals("[1, 2]", a.toString());
        assertEquals("[]", new ImmutableIntArray(new int[0]).toString());
    }

    @Test
    public void rangeIsAListViewOfItsSlice() {
        int[] array = {9, 4, 5, 6, 9};
        // Range [1, 4) is the slice 4, 5, 6, so size is 4 - 1 = 3 and index 0 maps to array[1].
        IntArrayRange range = new IntArrayRange(array, 1, 4);
        assertEquals(3, range.size());
        assertEquals(4, range.get(0));
        // Equality goes by elements, not by backing array or offsets.
        assertEquals(range, new IntArrayRange(new int[] {4, 5, 6}, 0, 3));
        assertEquals(Arrays.asList(4, 5, 6), range);
        assertEquals(Arrays.asList(4, 5, 6).hashCode(), range.hashCode());
        assertTrue(range.contains(5));
        // 9 sits in the array at 0 and 4, both outside the slice.
        assertFalse(range.contains(9));
        // A Long 5 does not equal the Integer 5, just as in any List.
        assertFalse(range.contains(5L));
        // Indexes are checked against the slice, not the backing array: get(3) would reach
        // array[4] and get(-1) array[0], yet both must throw.
        assertThrows(IndexOutOfBoundsException.class, () -> range.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> range.get(-1));
    }
}
