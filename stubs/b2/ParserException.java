// Renamed media3 ParserException: data that could not be parsed.
package b2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
