// Stands in for media3's ParserException (served) made through its protected constructor: hands
// on to it.
package media;

public class StreamFormatException extends androidx.media3.common.ParserException {
    public StreamFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
