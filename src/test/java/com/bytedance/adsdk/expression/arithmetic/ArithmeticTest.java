/*
 * Checks the expression arithmetic helpers. Operands are widened as in Java's binary numeric
 * promotion, int addition overflows and float division by zero gives infinity. Numeric strings
 * compare as numbers. Unsupported types, non-numeric strings and integer division by zero throw.
 */
package com.bytedance.adsdk.expression.arithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

public class ArithmeticTest {
    @Test
    public void operandsArePromotedLikeJava() {
        // Two bytes add as ints, so 100 + 100 gives 200 instead of wrapping to -56.
        assertEquals(200, Add.add((byte) 100, (byte) 100));
        // int addition wraps: MAX_VALUE + 1 is MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, Add.add(Integer.MAX_VALUE, 1));
        // A long plus a float gives a float, 3.5f; a float plus a double gives a double.
        assertEquals(3.5f, Add.add(1L, 2.5f));
        assertEquals(3.5d, Add.add(1.5f, 2.0d));
        assertEquals(6L, Multiply.multiply((short) 2, 3L));
        assertEquals(-1, Subtract.subtract(2, 3));
        assertEquals(3, Divide.divide(7, 2));
        assertEquals(Float.POSITIVE_INFINITY, Divide.divide(1, 0.0f));
        // The remainder keeps the dividend's sign: -7 % 3 is -1.
        assertEquals(-1, Modulo.modulo(-7, 3));
        assertTrue(Equal.equal(1, 1.0d));
        assertEquals(Boolean.TRUE, GreaterThan.greaterThan(2L, 1));
        // The string "2.5" is read as a number before the comparison.
        assertEquals(Boolean.TRUE, LessThan.lessThan("2.5", 3));
    }

    @Test
    public void unsupportedOperandsAreRejected() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> Add.add(BigInteger.ONE, 1));
        // The message names the rejected operand's class.
        assertTrue(e.getMessage().contains("java.math.BigInteger"));
        assertThrows(UnsupportedOperationException.class, () -> Equal.equal(1, BigInteger.TEN));
        assertThrows(UnsupportedOperationException.class, () -> LessThan.lessThan("abc", 1));
        // Integer division by zero throws, unlike the float case that gives infinity.
        assertThrows(ArithmeticException.class, () -> Divide.divide(1, 0));
        assertFalse(Equal.equal(1L, 2));
    }
}
