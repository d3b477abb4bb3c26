// Stands in for Glide's InputStreamRewinder and ParcelFileDescriptorRewinder (renamed, merged): a
// stream marked at its start, or a file descriptor that rewind() seeks back to its start.
package rewinders;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import java.io.InputStream;

import bitmappool.ByteArrayStore;
import glideio.RecyclableStream;

public class DataRewinder {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final InputStream stream;
    public final ParcelFileDescriptor descriptor;

    public DataRewinder(InputStream in, ByteArrayStore arrayPool) {
        RecyclableStream recyclable = new RecyclableStream(in, arrayPool);
        recyclable.mark(MARK_READ_LIMIT);
        this.stream = recyclable;
        this.descriptor = null;
    }

    public DataRewinder(ParcelFileDescriptor descriptor) {
        this.stream = null;
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor rewind() throws IOException {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        return descriptor;
    }
}
