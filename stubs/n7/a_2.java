// Stands in for Glide's ByteBufferUtil under its renamed name: b writes a buffer to a file.
package n7;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class a_2 {
    private a_2() {
    }

    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
