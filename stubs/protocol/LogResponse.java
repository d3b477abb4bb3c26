// Stands in for Firebase datatransport's LogResponse (renamed): the wait the server asks for
// before the next upload ("nextRequestWaitMillis", 0 when absent).
package protocol;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public class LogResponse {
    public final long nextRequestMillis;

    public LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader buffered = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
        String line;
        while ((line = buffered.readLine()) != null) {
            text.append(line);
        }
        try {
            return new LogResponse(text.length() == 0 ? 0L : new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
