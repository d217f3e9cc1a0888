/*
 * Serializes JsonElement trees. deserialize gets the JSON decoder view of the given decoder and
 * reads one complete element. serialize dispatches on the concrete subtype to the primitive,
 * object or array node serializer. The descriptor is built once, under the JsonElement serial
 * name, with no type-parameter descriptors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltDescriptor JSON_ELEMENT_DESCRIPTOR = DescriptorBuilders.build("kotlinx.serialization.json.JsonElement", SerialKinds.ELEMENT_KIND, new SerialDescriptor[0], new ElementsBuilder((byte) 20));

    @Override
    public final Object deserialize(Decoder decoder) {
        return Checks.asJsonDecoder(decoder).readElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JSON_ELEMENT_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement instantDto = (JsonElement) obj;
        instantDto.getClass();
        // The returned view is not kept; the subtype serializers below write through the original
        // encoder.
        Checks.asJsonEncoder(encoder);
        if (instantDto instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(PrimitiveNodeSerializer.INSTANCE, instantDto);
        } else if (instantDto instanceof JsonObject) {
            encoder.encodeSerializableValue(ObjectNodeSerializer.INSTANCE, instantDto);
        } else if (instantDto instanceof JsonArray) {
            encoder.encodeSerializableValue(ArrayNodeSerializer.INSTANCE, instantDto);
        } else {
            // Any other JsonElement subtype reaches ColorTransfer.failUnsupported, and nothing is
            // written.
            ColorTransfer.failUnsupported();
        }
    }
}
