// Stand-in for kotlinx.serialization-json's JsonTreeReader (renamed; that library is not in the
// build): reads one JSON element tree from its lexer d. l reads a primitive (quoted or not), the
// static d an object, k an array.
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonValue;
import parsing.JsonLexer;
import runtime.CoroutineScope;

public final class a_2 {
    public final JsonLexer d;

    public a_2(JsonLexer lexer) {
        this.d = lexer;
    }

    /** The next element, whatever its kind. */
    public JsonValue read() {
        switch (d.peekToken()) {
            case JsonLexer.TC_STRING:
                return l(true);
            case JsonLexer.TC_OTHER:
                return l(false);
            case JsonLexer.TC_BEGIN_OBJ:
                // Each object gets a fresh scope, so nesting depth never builds up. The kotlinx
                // reader instead counts depth and switches to a deep-recursive reader when nesting
                // gets deep.
                return d(this, new CoroutineScope());
            case JsonLexer.TC_BEGIN_LIST:
                return k();
            default:
                return d.fail("Can't begin reading element, unexpected token");
        }
    }

    /** A primitive: a quoted string, or a literal whose text "null" is the null value. */
    public JsonValue l(boolean isString) {
        if (isString) {
            return new JsonValue(d.consumeString(), true);
        }
        String literal = d.consumeLiteral();
        return new JsonValue("null".equals(literal) ? null : literal, false);
    }

    /** An object: its entries in order; a trailing comma fails. */
    public static JsonValue d(a_2 reader, CoroutineScope scope) {
        JsonLexer lexer = reader.d;
        lexer.consumeToken(JsonLexer.TC_BEGIN_OBJ);
        Map<String, JsonValue> entries = new LinkedHashMap<>();
        scope.depth++;
        if (lexer.peekToken() == JsonLexer.TC_END_OBJ) {
            lexer.consumeToken(JsonLexer.TC_END_OBJ);
            scope.depth--;
            return new JsonValue(entries, false);
        }
        while (true) {
            String key = lexer.consumeString();
            lexer.consumeToken(JsonLexer.TC_COLON);
            entries.put(key, reader.read());
            if (lexer.peekToken() == JsonLexer.TC_COMMA) {
                lexer.consumeToken(JsonLexer.TC_COMMA);
                // Any non-string after a comma fails here. kotlinx fails a trailing comma only
                // when the closing brace follows.
                if (lexer.peekToken() != JsonLexer.TC_STRING) {
                    return lexer.fail("Trailing comma before the end of JSON object");
                }
                continue;
            }
            lexer.consumeToken(JsonLexer.TC_END_OBJ);
            scope.depth--;
            return new JsonValue(entries, false);
        }
    }

    /** An array: its elements in order; a trailing comma fails. */
    public JsonValue k() {
        d.consumeToken(JsonLexer.TC_BEGIN_LIST);
        List<JsonValue> elements = new ArrayList<>();
        if (d.peekToken() == JsonLexer.TC_END_LIST) {
            d.consumeToken(JsonLexer.TC_END_LIST);
            return new JsonValue(elements, false);
        }
        while (true) {
            elements.add(read());
            if (d.peekToken() == JsonLexer.TC_COMMA) {
                d.consumeToken(JsonLexer.TC_COMMA);
                if (d.peekToken() == JsonLexer.TC_END_LIST) {
                    return d.fail("Trailing comma before the end of JSON array");
                }
                continue;
            }
            d.consumeToken(JsonLexer.TC_END_LIST);
            return new JsonValue(elements, false);
        }
    }
}
