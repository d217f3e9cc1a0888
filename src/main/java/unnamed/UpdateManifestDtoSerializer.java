/*
 * Decoding asks the format for element indices until DECODE_DONE, decodes each index with its
 * nullable serializer, sets one bit per index seen and builds the DTO from that mask and the
 * thirteen boxed values. Encoding writes each non-null value, and writes a null one only when the
 * encoder asks for defaults. NAMES, serializerAt, the descriptor and both value arrays share one
 * index order, so a field must be added to all of them at the same position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * JSON of the update manifest (UpdateManifestDto): {schema, key, selfUpdate, applicationId,
 * versionName, versionCode, sha256, size, signingCertSha256, minSdk, publishedAt, notes,
 * downloadPath}, every field optional; the presence mask handed to UpdateManifestDto records which
 * fields the JSON had. ManifestParser checks the values.
 */
public final class UpdateManifestDtoSerializer implements GeneratedSerializer<Object> {
    /**
     * INSTANCE and NAMES are declared above the static block, so both are already set when the
     * descriptor is built there; declared below it, they would still be null at that point.
     */
    public static final UpdateManifestDtoSerializer INSTANCE = new UpdateManifestDtoSerializer();
    private static final String[] NAMES = {"schema", "key", "selfUpdate", "applicationId", "versionName",
            "versionCode", "sha256", "size", "signingCertSha256", "minSdk", "publishedAt", "notes", "downloadPath"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes each field's index (and its bit in the presence mask).
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.UpdateManifestDto", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Each element is added as optional, so a key missing from the JSON is no error and
            // leaves its value null.
            descriptor.addElement(name, true);
        }
    }

    private UpdateManifestDtoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer<?>[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            // Each child is wrapped as nullable so that a JSON null is accepted, which matches the
            // boxed DTO fields.
            serializers[i] = BuiltinSerializersKt.getNullable(serializerAt(i));
        }
        return serializers;
    }

    /** The value serializer of field index: Int for schema and minSdk, Boolean for selfUpdate, Long for versionCode and size, else String. */
    private static KSerializer serializerAt(int index) {
        switch (index) {
            case 0:
            case 9:
                return IntSerializer.INSTANCE;
            case 2:
                return BooleanSerializer.INSTANCE;
            case 5:
            case 7:
                return LongSerializer.INSTANCE;
            default:
                return StringSerializer.INSTANCE;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // One bit per index: JSON holding only versionCode (5) and sha256 (6) gives 32 | 64 = 96,
        // and all thirteen bits fit in an int.
        int seen = 0;
        Object[] values = new Object[NAMES.length];
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any other negative answer, or an index past the thirteen names, ends decoding with
            // UnknownFieldException.
            if (index < 0 || index >= NAMES.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // A key that appears twice is decoded again and overwrites the earlier value, and
            // setting its bit a second time changes nothing.
            values[index] = in.decodeNullableSerializableElement(descriptor, index, serializerAt(index), values[index]);
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // The casts follow serializerAt: Integer at 0 and 9, Boolean at 2, Long at 5 and 7, String
        // elsewhere; a key absent from the JSON passes null.
        return new UpdateManifestDto(seen, (Integer) values[0], (String) values[1], (Boolean) values[2],
                (String) values[3], (String) values[4], (Long) values[5], (String) values[6], (Long) values[7],
                (String) values[8], (Integer) values[9], (String) values[10], (String) values[11], (String) values[12]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateManifestDto dto = (UpdateManifestDto) value;
        Object[] values = {dto.schema, dto.key, dto.selfUpdate, dto.applicationId, dto.versionName, dto.versionCode,
                dto.sha256, dto.size, dto.signingCertSha256, dto.minSdk, dto.publishedAt, dto.notes, dto.downloadPath};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // With a default Json configuration shouldEncodeElementDefault is false, so a null
            // field is left out and only the fields that are set are written.
            if (values[i] != null || out.shouldEncodeElementDefault(descriptor, i)) {
                out.encodeNullableSerializableElement(descriptor, i, serializerAt(i), values[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
