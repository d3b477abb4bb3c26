/*
 * Computes the remainder of two boxed numbers with Java's % operator and returns it boxed in the
 * promoted type. The public modulo unboxes the first operand by class into int, long, float or
 * double. A private overload then chooses the operation and the result box from the second
 * operand's class. Short and Byte count as int, and other Number types on either side throw
 * UnsupportedOperationException.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class Modulo {
    private static Object modulo(int i, Number obj) {
        // The remainder takes the sign of the dividend: -7 % 3 gives -1 and 7 % -3 gives 1. An int
        // or long zero divisor throws ArithmeticException.
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Integer.valueOf(i % obj.intValue());
        }
        if (obj instanceof Long) {
            return Long.valueOf(i % obj.longValue());
        }
        if (obj instanceof Float) {
            // With a floating-point divisor the remainder keeps its fraction, so 7 % 2.5f gives
            // Float 2.0. A zero divisor yields NaN rather than an exception.
            return Float.valueOf(i % obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(i % obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object modulo(long j, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Long.valueOf(j % obj.intValue());
        }
        if (obj instanceof Long) {
            return Long.valueOf(j % obj.longValue());
        }
        if (obj instanceof Float) {
            // Long with Float is computed in float, so large longs may lose low digits before the
            // remainder is taken.
            return Float.valueOf(((float) j) % obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(j % obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object modulo(float f, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Float.valueOf(f % obj.intValue());
        }
        if (obj instanceof Long) {
            return Float.valueOf(f % obj.longValue());
        }
        if (obj instanceof Float) {
            return Float.valueOf(f % obj.floatValue());
        }
        if (obj instanceof Double) {
            return Double.valueOf(f % obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object modulo(double d, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Double.valueOf(d % obj.intValue());
        }
        if (obj instanceof Long) {
            return Double.valueOf(d % obj.longValue());
        }
        if (obj instanceof Float) {
            return Double.valueOf(d % obj.floatValue());
        }
        if (obj instanceof Double) {
            // Double remainders follow the same truncation rule, so 5.5 % 2.0 gives 1.5.
            return Double.valueOf(d % obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    public static Object modulo(Number obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return modulo(obj.intValue(), obj2);
        }
        if (obj instanceof Long) {
            return modulo(obj.longValue(), obj2);
        }
        if (obj instanceof Float) {
            return modulo(obj.floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return modulo(obj.doubleValue(), obj2);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }
}
