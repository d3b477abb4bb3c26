/*
 * Tests two boxed numbers for numeric equality and returns a primitive boolean rather than a boxed
 * value. The public equal picks an int, long, float or double overload from the first operand's
 * class. That overload compares after promoting both sides to the wider of the two types. Because
 * the test is numeric, Integer 2 equals Long 2 and Double 2.0, unlike Number.equals. Short and
 * Byte count as int, and other Number types throw UnsupportedOperationException.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class Equal {
    private static boolean equal(int i, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            // Int-sized values on both sides compare exactly as ints, so Short 5 and Byte 5 are
            // equal.
            return i == obj.intValue();
        }
        if (obj instanceof Long) {
            return i == obj.longValue();
        }
        if (obj instanceof Float) {
            return i == obj.floatValue();
        }
        if (obj instanceof Double) {
            return i == obj.doubleValue();
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static boolean equal(long j, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return ((long) obj.intValue()) == j;
        }
        if (obj instanceof Long) {
            return j == obj.longValue();
        }
        if (obj instanceof Float) {
            // The long is rounded to float, so distinct values can compare equal. 16777217L
            // against 16777216f gives true because 16777217 has no exact float form.
            return ((float) j) == obj.floatValue();
        }
        if (obj instanceof Double) {
            return ((double) j) == obj.doubleValue();
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static boolean equal(float f, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return ((float) obj.intValue()) == f;
        }
        if (obj instanceof Long) {
            return f == ((float) obj.longValue());
        }
        if (obj instanceof Float) {
            return f == obj.floatValue();
        }
        if (obj instanceof Double) {
            // Widening the float keeps its binary rounding error, so Float 0.1f against Double 0.1
            // gives false.
            return ((double) f) == obj.doubleValue();
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static boolean equal(double d, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return ((double) obj.intValue()) == d;
        }
        if (obj instanceof Long) {
            return d == ((double) obj.longValue());
        }
        if (obj instanceof Float) {
            return d == ((double) obj.floatValue());
        }
        if (obj instanceof Double) {
            // NaN is unequal to everything, itself included, so two Double NaN operands give
            // false.
            return d == obj.doubleValue();
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    public static boolean equal(Number obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return equal(obj.intValue(), obj2);
        }
        if (obj instanceof Long) {
            return equal(obj.longValue(), obj2);
        }
        if (obj instanceof Float) {
            return equal(obj.floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return equal(obj.doubleValue(), obj2);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }
}
