// Renamed media3 DashMediaSource.Iso8601Parser: the server time in an ISO 8601 response
// ("yyyy-MM-ddTHH:mm:ssZ", optionally with fractions of a second), in milliseconds since the
// epoch.
package m2;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public class Iso8601Parser implements ParsingLoadable.Parser<Long> {
    @Override
    public Long parse(Uri uri, InputStream inputStream) throws IOException {
        String firstLine = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        try {
            return OffsetDateTime.parse(firstLine.trim()).toInstant().toEpochMilli();
        } catch (DateTimeParseException | NullPointerException e) {
            throw ParserException.createForMalformedManifest("Couldn't parse timestamp: " + firstLine, e);
        }
    }
}
