// Stand-in for kotlinx.serialization-json's JsonElement (renamed; that library is not in the
// build): content is a String for a primitive (isString tells a quoted one), a map for an object,
// a list for an array, or null for the literal null.
package json;

import java.util.List;
import java.util.Map;

public final class JsonValue {
    public final Object content;
    public final boolean isString;

    public JsonValue(Object content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public boolean isObject() {
        return content instanceof Map;
    }

    public boolean isArray() {
        return content instanceof List;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonValue && ((JsonValue) other).isString == isString
                && java.util.Objects.equals(((JsonValue) other).content, content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content) * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        return isString ? "\"" + content + "\"" : String.valueOf(content);
    }
}
