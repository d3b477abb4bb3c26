// Renamed Cronet UploadDataProviders.FileChannelProvider (Cronet is not served): opens the channel
// an upload reads from.
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c_2 {
    FileChannel openChannel() throws IOException;
}
