/*
 * Converts OAuthAttemptDto to and from a structured format through kotlinx.serialization, using
 * one shared instance and one eight-element descriptor. Decoding reads elements in whatever order
 * the decoder yields them. It records each element in a presence bitmask and passes the values and
 * the mask to the DTO constructor. Encoding always writes id and status. Each nullable field is
 * written only when it is non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OAuthAttemptDtoSerializer implements GeneratedSerializer {
    public static final OAuthAttemptDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OAuthAttemptDtoSerializer oAuthAttemptDtoSerializer = new OAuthAttemptDtoSerializer();
        INSTANCE = oAuthAttemptDtoSerializer;
        // The element count of 8 must match the addElement calls below and the indices 0 to 7 used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.machines.OAuthAttemptDto", oAuthAttemptDtoSerializer, 8);
        // The flag marks whether an element is optional. Only id and status are added with false.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("client", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("completedAt", true);
        pluginGeneratedSerialDescriptor.addElement("account", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows element index order: plain strings at 0 and 2, nullable strings at 1 and 3 to 6,
        // and a nullable AccountInfo at 7.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(AccountInfoSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Element n sets bit n. For example, input holding only id and status gives seen = 5.
        int seen = 0;
        String id = null;
        String client = null;
        String status = null;
        String reason = null;
        String message = null;
        String expiresAt = null;
        String completedAt = null;
        AccountInfo account = null;
        while (reading) {
            // -1 ends the loop. A repeated element overwrites the earlier value, and the nullable
            // decoders receive that earlier value as their previous-value argument.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    client = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, client);
                    seen |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                    break;
                case 4:
                    message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                    seen |= 16;
                    break;
                case 5:
                    expiresAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
                    seen |= 32;
                    break;
                case 6:
                    completedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, completedAt);
                    seen |= 64;
                    break;
                case 7:
                    account = (AccountInfo) composite.decodeNullableSerializableElement(serialDescriptor, 7, AccountInfoSerializer.INSTANCE, account);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported as an unknown field, and no DTO is
                    // built.
                    ErrorThrower.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure before the DTO is built, so the decoder has consumed the whole
        // object.
        composite.endStructure(serialDescriptor);
        // An absent optional element is still null here and its bit is clear. The seen mask passes
        // that absence on to the constructor.
        return new OAuthAttemptDto(seen, id, client, status, reason, message, expiresAt, completedAt, account);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OAuthAttemptDto dto = (OAuthAttemptDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        // All writes below go through a StreamingEncoder wrapped around the structure encoder.
        CompositeEncoder composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        String id = dto.id;
        AccountInfo info = dto.account;
        String completedAt = dto.completedAt;
        String expiresAt = dto.expiresAt;
        String message = dto.message;
        String reason = dto.reason;
        String client = dto.client;
        StreamingEncoder abstractSqlEncoder = (StreamingEncoder) composite;
        abstractSqlEncoder.writeStringElement(serialDescriptor, 0, id);
        // Uses the same rule for elements 1 and 3 to 7: a null optional element is skipped unless
        // the encoder asks for defaults. A DTO with only id and status therefore encodes to just
        // those two elements.
        if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || client != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, client);
        }
        abstractSqlEncoder.writeStringElement(serialDescriptor, 2, dto.status);
        if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || reason != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
        }
        if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || message != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
        }
        if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || expiresAt != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
        }
        if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || completedAt != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, completedAt);
        }
        if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || info != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 7, AccountInfoSerializer.INSTANCE, info);
        }
        // Ends the structure through the wrapper that began it, matching the beginStructure call
        // above.
        composite.endStructure(serialDescriptor);
    }
}
