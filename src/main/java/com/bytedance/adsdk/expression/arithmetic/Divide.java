/*
 * Divides two boxed numbers by Java's own operator rules and returns the boxed quotient in the
 * promoted type. The public divide unboxes the first operand by its class into int, long, float or
 * double. It hands that value, with the second operand still boxed, to a private overload that
 * picks the operation by the second operand's class. Short and Byte count as int. Unlisted Number
 * types on either side lead to an UnsupportedOperationException.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class Divide {
    /**
     * Two int-sized operands use integer division, which truncates toward zero: 7 / 2 gives 3 and
     * -7 / 2 gives -3. A zero divisor here or in the long branches throws ArithmeticException.
     */
    private static Object divide(int i, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Integer.valueOf(i / obj.intValue());
        }
        if (obj instanceof Long) {
            return Long.valueOf(i / obj.longValue());
        }
        if (obj instanceof Float) {
            // Once a float or double is involved the division is floating point, so 7 / 2.0 gives
            // 3.5. A zero divisor then yields Infinity or NaN instead of an exception.
            return Float.valueOf(i / obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(i / obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object divide(long j, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Long.valueOf(j / obj.intValue());
        }
        if (obj instanceof Long) {
            return Long.valueOf(j / obj.longValue());
        }
        if (obj instanceof Float) {
            // Long over Float divides in float, so Long 7 over Float 2 gives Float 3.5.
            return Float.valueOf(((float) j) / obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(j / obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object divide(float f, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Float.valueOf(f / obj.intValue());
        }
        if (obj instanceof Long) {
            return Float.valueOf(f / obj.longValue());
        }
        if (obj instanceof Float) {
            return Float.valueOf(f / obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(f / obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object divide(double d, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Double.valueOf(d / obj.intValue());
        }
        if (obj instanceof Long) {
            return Double.valueOf(d / obj.longValue());
        }
        if (obj instanceof Float) {
            return Double.valueOf(d / obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(d / obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    public static Object divide(Number obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return divide(obj.intValue(), obj2);
        }
        if (obj instanceof Long) {
            return divide(obj.longValue(), obj2);
        }
        if (obj instanceof Float) {
            return divide(obj.floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return divide(obj.doubleValue(), obj2);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }
}
