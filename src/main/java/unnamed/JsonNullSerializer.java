/*
 * Kotlinx serializer for JsonNull that accepts only JSON encoders and decoders. Each direction
 * first requires a JSON codec. Serializing always writes a null. Deserializing accepts only a null
 * literal and returns the JsonNull singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
   public static final JsonNullSerializer instance = new JsonNullSerializer();
   public static final BuiltSerialDescriptor descriptor = ModifierNode.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKinds.NULL_VALUE, new SerialDescriptor[0]);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonCodecChecks.requireJsonDecoder(decoder);
      // decodeNotNullMark is true when the next value is not null, so any non-null input fails
      // with the "Expected 'null' literal" error.
      if (decoder.decodeNotNullMark()) {
         throw new JsonDecodingError(JsonErrors.formatMessage(-1, "Expected 'null' literal", null, null, null), null);
      }

      return JsonNull.INSTANCE;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonCodecChecks.requireJsonEncoder(encoder);
      encoder.encodeNull();
   }
}
