// The serializer of the view-pool profile model whose companion is ModelSerializerCompanion: the
// pre-creation settings per view type, as a map from type name to PreCreationModel.
package precreate;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.StringCompanionObject;

public final class ModelSerializer implements gr.a_2<Map<String, PreCreationModel>> {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private final KSerializer<Map<String, PreCreationModel>> map =
            BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), PreCreationModelSerializer.INSTANCE);

    private ModelSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<String, PreCreationModel> value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map<String, PreCreationModel> deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}
