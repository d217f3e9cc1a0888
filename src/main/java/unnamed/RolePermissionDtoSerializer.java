/*
 * Reads and writes a two-field role permission record with kotlinx.serialization. The static
 * descriptor names a required key at index 0 and an optional nullable description at index 1.
 * deserialize gathers both fields along with a presence mask and builds the record. serialize
 * writes the key every time, and the description only when it is set or when defaults are encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RolePermissionDtoSerializer implements GeneratedSerializer {
    public static final RolePermissionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RolePermissionDtoSerializer data = new RolePermissionDtoSerializer();
        // The instance is created before the descriptor, which keeps a reference back to this
        // serializer.
        INSTANCE = data;
        PluginGeneratedSerialDescriptor encoding = new PluginGeneratedSerialDescriptor(
            "br.com.gartevo.notago.members.RolePermissionDto", data, 2
        );
        encoding.addElement("key", false);
        encoding.addElement("description", true);
        descriptor = encoding;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The index order matches the descriptor: a plain string for key, then a nullable string
        // for description.
        return new KSerializer[]{ serializer, AppHelpers2.nullableSerializer(serializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RolePermissionDtoSerializer.descriptor;
        CompositeDecoder decoding = decoder.beginStructure(descriptor);
        // Bit 1 is set when key was read and bit 2 when description was read, so input with both
        // gives 3 and key alone gives 1.
        int mask = 0;
        String text = null;
        String description = null;
        boolean reading = true;
        while (true) {
            if (reading) {
                int index = decoding.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = decoding.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    description = (String)decoding.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, description
                    );
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is passed to the unknown-field error helper.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            } else {
                // The structure is closed only after the decoder has returned -1.
                decoding.endStructure(descriptor);
                return new RolePermissionDto(mask, text, description);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RolePermissionDto permission = (RolePermissionDto)value;
        permission.getClass();
        SerialDescriptor descriptor = RolePermissionDtoSerializer.descriptor;
        StreamingEncoder encoding = new StreamingEncoder(encoder.beginStructure(descriptor));
        StreamingEncoder sqlEncoder = (StreamingEncoder) encoding;
        sqlEncoder.writeStringElement(descriptor, 0, permission.key);
        // A null description is left out unless the format encodes defaults.
        if (sqlEncoder.shouldEncodeDefaults(descriptor) || permission.description != null) {
            sqlEncoder.encodeNullableElement(
                descriptor, 1, StringSerializer.INSTANCE, permission.description
            );
        }
        encoding.endStructure(descriptor);
    }
}
