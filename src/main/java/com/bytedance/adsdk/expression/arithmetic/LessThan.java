/*
 * Decides whether the first operand is less than the second and returns a boxed Boolean, typed as
 * Object. Unlike the other operators here, the public lessThan takes its first operand as Object
 * so that a String can be used. Integer, Short, Byte, Long, Float and Double are unboxed directly,
 * and a String is parsed before the same comparison. Each private overload compares against the
 * still-boxed second operand after promoting both to the wider type, with Short and Byte counting
 * as int. Unsupported classes, and strings that do not parse, raise UnsupportedOperationException.
 */
package com.bytedance.adsdk.expression.arithmetic;

import support.ErrorMessages;

public class LessThan {
    private static Object lessThan(int i, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Boolean.valueOf(i < obj.intValue());
        }
        if (obj instanceof Long) {
            // Int against Long compares exactly in long, so 3 against Long 4 gives true.
            return Boolean.valueOf(((long) i) < obj.longValue());
        }
        if (obj instanceof Float) {
            return Boolean.valueOf(((float) i) < obj.floatValue());
        }
        if (obj instanceof Double) {
            return Boolean.valueOf(((double) i) < obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object lessThan(long j, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Boolean.valueOf(j < obj.intValue());
        }
        if (obj instanceof Long) {
            return Boolean.valueOf(j < obj.longValue());
        }
        if (obj instanceof Float) {
            // Long against Float compares in float, so large longs may round. 16777217L and
            // 16777216f compare as equal, and neither is less than the other.
            return Boolean.valueOf(((float) j) < obj.floatValue());
        }
        if (obj instanceof Double) {
            return Boolean.valueOf(((double) j) < obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object lessThan(float f, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Boolean.valueOf(f < ((float) obj.intValue()));
        }
        if (obj instanceof Long) {
            return Boolean.valueOf(f < ((float) obj.longValue()));
        }
        if (obj instanceof Float) {
            return Boolean.valueOf(f < obj.floatValue());
        }
        if (obj instanceof Double) {
            // A NaN operand yields false here and in every other floating-point branch.
            return Boolean.valueOf(((double) f) < obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    private static Object lessThan(double d, Number obj) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return Boolean.valueOf(d < ((double) obj.intValue()));
        }
        if (obj instanceof Long) {
            return Boolean.valueOf(d < ((double) obj.longValue()));
        }
        if (obj instanceof Float) {
            return Boolean.valueOf(d < ((double) obj.floatValue()));
        }
        if (obj instanceof Double) {
            return Boolean.valueOf(d < obj.doubleValue());
        }
        throw new UnsupportedOperationException(ErrorMessages.withType(obj, "This type of addition operation is not supported"));
    }

    public static Object lessThan(Object obj, Number obj2) {
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            return lessThan(((Number) obj).intValue(), obj2);
        }
        if (obj instanceof Long) {
            return lessThan(((Long) obj).longValue(), obj2);
        }
        if (obj instanceof Float) {
            return lessThan(((Float) obj).floatValue(), obj2);
        }
        if (obj instanceof Double) {
            return lessThan(((Double) obj).doubleValue(), obj2);
        }
        if (obj instanceof String) {
            // A string operand is compared by its float value
            try {
                // The string becomes a float before comparing, so "10" is compared as 10.0f and
                // follows the float rules: "10" against Integer 9 gives false. Text that
                // Float.parseFloat rejects surfaces as UnsupportedOperationException, not
                // NumberFormatException.
                return lessThan(Float.parseFloat((String) obj), obj2);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException(obj.getClass().getName().concat("This type of addition operation is not supported"));
            }
        } else {
            throw new UnsupportedOperationException(obj.getClass().getName().concat("This type of addition operation is not supported"));
        }
    }
}
