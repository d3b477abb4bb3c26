// The serializer that the kotlinx.serialization plugin generates for PreCreationModel (the plugin
// does not run on Java sources): fields capacity (required), min and max.
package precreate;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * For an element index it does not know, this stub throws a plain SerializationException, where
 * the plugin's generated serializer throws UnknownFieldException. It also always decodes through
 * decodeElementIndex, with no sequential-decoding branch like the generated one has.
 */
public final class PreCreationModelSerializer implements gr.a_2<PreCreationModel> {
    public static final PreCreationModelSerializer INSTANCE = new PreCreationModelSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("precreate.PreCreationModel", null, 3);
        d.addElement("capacity", false);
        d.addElement("min", true);
        d.addElement("max", true);
        descriptor = d;
    }

    private PreCreationModelSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PreCreationModel value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.capacity);
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.min != 0) {
            out.encodeIntElement(descriptor, 1, value.min);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.max != Integer.MAX_VALUE) {
            out.encodeIntElement(descriptor, 2, value.max);
        }
        out.endStructure(descriptor);
    }

    @Override
    public PreCreationModel deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        int capacity = 0;
        int min = 0;
        int max = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                capacity = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                min = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                max = in.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new SerializationException("Unknown element index " + index);
            }
        }
        in.endStructure(descriptor);
        return new PreCreationModel(seen, capacity, min, max);
    }
}
