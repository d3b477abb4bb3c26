/*
 * Decides whether the first boxed number is greater than the second and returns the answer as a
 * boxed Boolean. The public greaterThan unboxes the first operand by its class into int, long,
 * float or double and delegates to a private overload. That overload compares against the second
 * operand after promoting both to the wider type. Short and Byte count as int, and any other
 * Number subclass on either side causes an UnsupportedOperationException. The result is typed
 * Object, though every path that returns gives a Boolean.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class GreaterThan {
    private static Object greaterThan(int i, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Boolean.valueOf(i > obj.intValue());
        }
        if (obj instanceof Long) {
            // Int against Long compares exactly in long, so 5 against Long 4 gives true.
            return Boolean.valueOf(((long) i) > obj.longValue());
        }
        if (obj instanceof Float) {
            return Boolean.valueOf(((float) i) > obj.floatValue());
        }
        if (obj instanceof Double) {
            return Boolean.valueOf(((double) i) > obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object greaterThan(long j, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Boolean.valueOf(j > obj.intValue());
        }
        if (obj instanceof Long) {
            return Boolean.valueOf(j > obj.longValue());
        }
        if (obj instanceof Float) {
            // Long against Float compares in float, and longs above 2^24 may round. For example,
            // 16777217L is not greater than 16777216f.
            return Boolean.valueOf(((float) j) > obj.floatValue());
        }
        if (obj instanceof Double) {
            return Boolean.valueOf(((double) j) > obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object greaterThan(float f, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            // Int-sized values are widened to float, which is exact up to 2^24 in magnitude, so
            // Float 2.5 against Integer 2 gives true.
            return Boolean.valueOf(f > ((float) obj.intValue()));
        }
        if (obj instanceof Long) {
            return Boolean.valueOf(f > ((float) obj.longValue()));
        }
        if (obj instanceof Float) {
            return Boolean.valueOf(f > obj.floatValue());
        }
        if (obj instanceof Double) {
            // A NaN operand makes the comparison false, in this branch and in every other
            // floating-point branch.
            return Boolean.valueOf(((double) f) > obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object greaterThan(double d, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Boolean.valueOf(d > ((double) obj.intValue()));
        }
        if (obj instanceof Long) {
            return Boolean.valueOf(d > ((double) obj.longValue()));
        }
        if (obj instanceof Float) {
            return Boolean.valueOf(d > ((double) obj.floatValue()));
        }
        if (obj instanceof Double) {
            return Boolean.valueOf(d > obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    public static Object greaterThan(Number obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return greaterThan(obj.intValue(), obj2);
        }
        if (obj instanceof Long) {
            return greaterThan(obj.longValue(), obj2);
        }
        if (obj instanceof Float) {
            return greaterThan(obj.floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return greaterThan(obj.doubleValue(), obj2);
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }
}
