/*
 * Adds two boxed numbers and returns a boxed result whose type follows Java's binary numeric
 * promotion. The public add checks the first operand's class, unboxes it to int, long, float or
 * double, and passes it with the still-boxed second operand to a private overload. That overload
 * checks the second operand's class to choose the arithmetic and the result box. Short and Byte
 * count as int on either side, so Short 2 plus Byte 3 gives Integer 5. Any other Number subclass
 * on either side ends in an UnsupportedOperationException.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class Add {
    /**
     * Int-sized sums stay int and wrap on overflow, so Integer.MAX_VALUE plus 1 gives
     * Integer.MIN_VALUE. A Long operand widens the result, so 3 plus Long 4 gives Long 7.
     */
    private static Object add(int i, Number obj) {
        if (!(obj instanceof Integer) && !(obj instanceof Short) && !(obj instanceof Byte)) {
            if (obj instanceof Long) {
                return Long.valueOf(obj.longValue() + i);
            }
            if (obj instanceof Float) {
                return Float.valueOf(obj.floatValue() + i);
            }
            if (obj instanceof Double) {
                return Double.valueOf(obj.doubleValue() + i);
            }
            throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
        }
        return Integer.valueOf(obj.intValue() + i);
    }

    private static Object add(long j, Number obj) {
        if (!(obj instanceof Integer) && !(obj instanceof Short) && !(obj instanceof Byte)) {
            if (obj instanceof Long) {
                return Long.valueOf(obj.longValue() + j);
            }
            if (obj instanceof Float) {
                return Float.valueOf(obj.floatValue() + ((float) j));
            }
            if (obj instanceof Double) {
                return Double.valueOf(obj.doubleValue() + j);
            }
            throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
        }
        return Long.valueOf(j + obj.intValue());
    }

    /**
     * A Long operand with a float yields Float, not Double, because Java promotes long and float
     * to float. Large longs lose precision in that case.
     */
    private static Object add(float f, Number obj) {
        if (!(obj instanceof Integer) && !(obj instanceof Short) && !(obj instanceof Byte)) {
            if (obj instanceof Long) {
                return Float.valueOf(f + obj.longValue());
            }
            if (obj instanceof Float) {
                return Float.valueOf(obj.floatValue() + f);
            }
            if (obj instanceof Double) {
                // Mixing a float with a Double widens the float first, so 0.1f plus 0.2 gives
                // about 0.30000000149, not 0.3.
                return Double.valueOf(obj.doubleValue() + f);
            }
            throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
        }
        return Float.valueOf(f + obj.intValue());
    }

    private static Object add(double d, Number obj) {
        if (!(obj instanceof Integer) && !(obj instanceof Short) && !(obj instanceof Byte)) {
            if (obj instanceof Long) {
                return Double.valueOf(d + obj.longValue());
            }
            if (obj instanceof Float) {
                return Double.valueOf(d + obj.floatValue());
            }
            if (obj instanceof Double) {
                return Double.valueOf(obj.doubleValue() + d);
            }
            throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
        }
        return Double.valueOf(d + obj.intValue());
    }

    /**
     * Only the first operand's class chooses the overload. The second operand is checked inside
     * that overload.
     */
    public static Object add(Number obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return add(obj.intValue(), obj2);
        }
        if (obj instanceof Long) {
            return add(obj.longValue(), obj2);
        }
        if (obj instanceof Float) {
            return add(obj.floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return add(obj.doubleValue(), obj2);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }
}
