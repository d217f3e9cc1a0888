/*
 * Serializer for OAuthStartDto with three elements: two required strings, id and authorizationUrl,
 * and an optional nullable expiresAt. Decoding reads elements in whatever order the decoder yields
 * them and records in a bit mask which ones arrived. Encoding always writes the two strings, and
 * writes expiresAt only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OAuthStartDtoSerializer
        implements GeneratedSerializer {
    public static final OAuthStartDtoSerializer INSTANCE = new OAuthStartDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.machines.OAuthStartDto", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("authorizationUrl", false);
        // true marks expiresAt as optional, so input may omit it.
        serialDescriptor.addElement("expiresAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer,
                AppHelpers2.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String authorizationUrl = null;
        int reading = 1;
        // Bit 1 marks id, 2 marks authorizationUrl and 4 marks expiresAt. Input carrying only id
        // and authorizationUrl yields mask 3, which is handed to the OAuthStartDto constructor
        // with null for the absent field.
        int mask = 0;
        String id = null;
        String expiresAt = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                authorizationUrl = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                // Any index beyond the three declared elements aborts decoding through
                // throwUnknownField.
                ErrorThrower.throwUnknownField(index);
                return null;
            } else {
                // The previous expiresAt is passed as the old value, so a repeated element
                // replaces it.
                expiresAt = (String) input.decodeSerializableElement(serialDescriptor, 2, AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), expiresAt);
                mask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        return new OAuthStartDto(mask, id, authorizationUrl, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean encodeExpiresAt;
        OAuthStartDto value =
                (OAuthStartDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));

        String id = value.id;
        String expiresAt = value.expiresAt;
        StreamingEncoder baseEncoder = (StreamingEncoder) output;
        baseEncoder.writeStringElement(serialDescriptor, 0, id);
        baseEncoder.writeStringElement(serialDescriptor, 1, value.authorizationUrl);
        // When defaults are not encoded and expiresAt is null, the element is left out entirely
        // rather than written as null.
        if (baseEncoder.shouldEncodeElementDefault(serialDescriptor)) {
            encodeExpiresAt = true;
        } else {
            encodeExpiresAt = expiresAt != null;
        }
        if (encodeExpiresAt) {
            baseEncoder.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
        }
        output.endStructure(serialDescriptor);
    }
}
