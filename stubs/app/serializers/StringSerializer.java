// Stand-in for kotlinx.serialization's String serializer (renamed): only its descriptor.
package app.serializers;

import java.util.Collections;

import app.serialdescriptors.SerialDescriptor;
import app.serialdescriptors.SerialKinds;

public final class StringSerializer {
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.String", SerialKinds.string,
            Collections.emptyList(), Collections.emptyList());

    private StringSerializer() {
    }
}
