/*
 * Multiplies two boxed numbers and returns the product boxed in the type that Java's promotion
 * rules give. The public multiply unboxes the first operand by class into int, long, float or
 * double. It passes that value, with the boxed second operand, to a private overload that selects
 * the arithmetic and result box by the second operand's class. Short and Byte count as int. Any
 * other Number type on either side ends in an UnsupportedOperationException.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class Multiply {
    private static Object multiply(int i, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            // Int-sized products stay int and wrap silently, so 65536 times 65536 gives 0. The
            // same values with one operand as a Long give 4294967296.
            return Integer.valueOf(obj.intValue() * i);
        }
        if (obj instanceof Long) {
            return Long.valueOf(obj.longValue() * i);
        }
        if (obj instanceof Float) {
            return Float.valueOf(obj.floatValue() * i);
        }
        if (obj instanceof Double) {
            return Double.valueOf(obj.doubleValue() * i);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object multiply(long j, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            // The int is widened to long first, so this product cannot overflow int, though it can
            // wrap at the long range.
            return Long.valueOf(j * obj.intValue());
        }
        if (obj instanceof Long) {
            return Long.valueOf(obj.longValue() * j);
        }
        if (obj instanceof Float) {
            // Long times Float is done in float, so Long 3 times Float 1.5 gives Float 4.5. Very
            // large longs lose precision here.
            return Float.valueOf(((float) j) * obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(obj.doubleValue() * j);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object multiply(float f, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Float.valueOf(f * obj.intValue());
        }
        if (obj instanceof Long) {
            return Float.valueOf(f * obj.longValue());
        }
        if (obj instanceof Float) {
            return Float.valueOf(obj.floatValue() * f);
        }
        if (obj instanceof Double) {
            // A float times a Double widens the float with its rounding error, so 0.1f times 10.0
            // gives about 1.0000000149 rather than 1.0.
            return Double.valueOf(obj.doubleValue() * f);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object multiply(double d, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Double.valueOf(d * obj.intValue());
        }
        if (obj instanceof Long) {
            return Double.valueOf(d * obj.longValue());
        }
        if (obj instanceof Float) {
            return Double.valueOf(d * obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(obj.doubleValue() * d);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    public static Object multiply(Number obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return multiply(obj.intValue(), obj2);
        }
        if (obj instanceof Long) {
            return multiply(obj.longValue(), obj2);
        }
        if (obj instanceof Float) {
            return multiply(obj.floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return multiply(obj.doubleValue(), obj2);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }
}
