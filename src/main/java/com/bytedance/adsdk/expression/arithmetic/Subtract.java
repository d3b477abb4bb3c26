/*
 * Subtracts the second boxed number from the first and returns the difference boxed in the
 * promoted type. The public subtract unboxes the first operand by its class into int, long, float
 * or double and delegates to a private overload. That overload picks the arithmetic and the result
 * box from the second operand's class. Operand order matters here, unlike in addition. Short and
 * Byte count as int, and other Number types on either side raise UnsupportedOperationException.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class Subtract {
    private static Object subtract(int i, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            // Int-sized differences wrap on overflow, so Integer.MIN_VALUE minus 1 gives
            // Integer.MAX_VALUE. A Long operand would instead give Long -2147483649.
            return Integer.valueOf(i - obj.intValue());
        }
        if (obj instanceof Long) {
            return Long.valueOf(i - obj.longValue());
        }
        if (obj instanceof Float) {
            return Float.valueOf(i - obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(i - obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object subtract(long j, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Long.valueOf(j - obj.intValue());
        }
        if (obj instanceof Long) {
            return Long.valueOf(j - obj.longValue());
        }
        if (obj instanceof Float) {
            // Long minus Float is computed in float, so Long 5 minus Float 1.5 gives Float 3.5.
            return Float.valueOf(((float) j) - obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(j - obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object subtract(float f, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Float.valueOf(f - obj.intValue());
        }
        if (obj instanceof Long) {
            return Float.valueOf(f - obj.longValue());
        }
        if (obj instanceof Float) {
            return Float.valueOf(f - obj.floatValue());
        }
        if (obj instanceof Double) {
            // A float minus a Double widens the float with its rounding error, so 0.3f minus 0.3
            // gives about 1.2e-8, not 0.
            return Double.valueOf(f - obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object subtract(double d, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Double.valueOf(d - obj.intValue());
        }
        if (obj instanceof Long) {
            return Double.valueOf(d - obj.longValue());
        }
        if (obj instanceof Float) {
            return Double.valueOf(d - obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(d - obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    /**
     * A first operand of an unlisted type, or null, fails every instanceof test and reaches the
     * final branch without calling any overload.
     */
    public static Object subtract(Number obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return subtract(obj.intValue(), obj2);
        }
        if (obj instanceof Long) {
            return subtract(obj.longValue(), obj2);
        }
        if (obj instanceof Float) {
            return subtract(obj.floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return subtract(obj.doubleValue(), obj2);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }
}
