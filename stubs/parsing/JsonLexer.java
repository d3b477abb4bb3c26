// Stand-in for kotlinx.serialization-json's JSON lexer (renamed; that library is not in the
// build): reads tokens from a string. Token kinds: 0 an unquoted literal, 1 a string, 4 a comma,
// 5 a colon, 6/7 an object's start/end, 8/9 an array's start/end, 10 the end of input.
package parsing;

public class JsonLexer {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    private final String source;
    public int position;

    public JsonLexer(String source) {
        this.source = source;
    }

    private void skipWhitespace() {
        while (position < source.length() && Character.isWhitespace(source.charAt(position))) {
            position++;
        }
    }

    /** The kind of the next token, leaving it in place. */
    public byte peekToken() {
        skipWhitespace();
        if (position >= source.length()) {
            return TC_EOF;
        }
        switch (source.charAt(position)) {
            case '"':
                return TC_STRING;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                return TC_OTHER;
        }
    }

    /** Consumes the next token, which must be of kind expected. */
    public void consumeToken(byte expected) {
        byte token = peekToken();
        if (token != expected) {
            fail("Expected token " + expected + ", but had " + token);
        }
        position++;
    }

    /** Consumes a quoted string and gives its text, with escapes resolved. */
    public String consumeString() {
        if (peekToken() != TC_STRING) {
            fail("Expected quotation mark");
        }
        StringBuilder text = new StringBuilder();
        position++;
        while (true) {
            if (position >= source.length()) {
                fail("Unexpected end of string");
            }
            char c = source.charAt(position++);
            if (c == '"') {
                return text.toString();
            }
            if (c != '\\') {
                text.append(c);
                continue;
            }
            if (position >= source.length()) {
                fail("Unexpected end after escape");
            }
            char escaped = source.charAt(position++);
            switch (escaped) {
                case 'n':
                    text.append('\n');
                    break;
                case 't':
                    text.append('\t');
                    break;
                case 'r':
                    text.append('\r');
                    break;
                case 'b':
                    text.append('\b');
                    break;
                case 'f':
                    text.append('\f');
                    break;
                case 'u':
                    if (position + 4 > source.length()) {
                        fail("Unexpected end in unicode escape");
                    }
                    // A malformed hex escape throws NumberFormatException here, not the library's
                    // parse failure.
                    text.append((char) Integer.parseInt(source.substring(position, position + 4), 16));
                    position += 4;
                    break;
                // Any other escaped character is kept as is; kotlinx.serialization fails on one it
                // does not define.
                default:
                    text.append(escaped);
                    break;
            }
        }
    }

    /** Consumes an unquoted literal (a number, true, false or null) and gives its text. */
    public String consumeLiteral() {
        skipWhitespace();
        int start = position;
        while (position < source.length() && ",:{}[]\" \t\r\n".indexOf(source.charAt(position)) < 0) {
            position++;
        }
        if (start == position) {
            fail("Expected a literal");
        }
        return source.substring(start, position);
    }

    /** Throws a parse failure at the current position; it never returns. */
    public <T> T fail(String message) {
        throw new IllegalArgumentException(message + " at path offset " + position + " in " + source);
    }
}
