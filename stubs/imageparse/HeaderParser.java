// Stands in for Glide's ImageHeaderParser (renamed; the served interface gives the type).
package imageparse;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {
    ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;
}
