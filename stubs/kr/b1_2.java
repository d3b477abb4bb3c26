// Renamed kotlinx.serialization plugin helper: hands on to the served library's missing-field error.
package kr;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b1_2 {
    private b1_2() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask that seen lacks. */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
