/*
 * Reads and writes an NFS-e cancellation as a five-field structure under kotlinx.serialization's
 * generated-serializer contract. The static descriptor fixes the fields' order. childSerializers
 * gives one serializer per field in that order. Deserialize loops over the element indexes the
 * decoder reports until it says it is done. Serialize writes only the fields that are set, or
 * those the format asks for even at their default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * JSON of an NFS-e's cancellation (NfseCancellationDto): {status?, reason?, code?, statusCode?,
 * message?}, every field optional and nullable; absent fields read as null and null fields are not
 * written.
 */
public final class NfseCancellationSerializer implements GeneratedSerializer<Object> {
    /**
     * This is declared before the static block, so it already exists when the descriptor is built
     * with it as its owner.
     */
    public static final NfseCancellationSerializer INSTANCE = new NfseCancellationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes each field's index, which the methods below rely on.
        descriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.NfseCancellationDto", INSTANCE, 5);
        // true marks the element as optional, so a missing key is not an error.
        descriptor.addElement("status", true);
        descriptor.addElement("reason", true);
        descriptor.addElement("code", true);
        descriptor.addElement("statusCode", true);
        descriptor.addElement("message", true);
    }

    /**
     * The private constructor keeps INSTANCE the only serializer.
     */
    private NfseCancellationSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Index 3 gets the nullable int and the other indexes the nullable string, in the order
        // the elements were added.
        return new KSerializer<?>[]{text, text, text, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), text};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String status = null;
        String reason = null;
        String code = null;
        Integer statusCode = null;
        String message = null;
        // Keys may arrive in any order, and each is matched by its index. If a key repeats, the
        // later value replaces the earlier one.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    status = in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                    break;
                case 1:
                    reason = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                    break;
                case 2:
                    code = in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                    break;
                case 3:
                    statusCode = in.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, statusCode);
                    break;
                case 4:
                    message = in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                    break;
                default:
                    // Any index outside 0..4 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed only after DECODE_DONE, so the decoder finishes consuming the
        // object.
        in.endStructure(descriptor);
        // For example, {"statusCode":100} gives statusCode 100 and leaves the other four fields
        // null.
        return new NfseCancellationDto(status, reason, code, statusCode, message);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not an NfseCancellationDto fails here with a ClassCastException.
        NfseCancellationDto dto = (NfseCancellationDto) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // A null field is skipped unless the format asks to encode defaults, in which case an
        // explicit null is written. With default settings, a dto holding only statusCode 100 comes
        // out as {"statusCode":100}.
        if (dto.status != null || out.shouldEncodeElementDefault(descriptor, 0)) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.status);
        }
        if (dto.reason != null || out.shouldEncodeElementDefault(descriptor, 1)) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.reason);
        }
        if (dto.code != null || out.shouldEncodeElementDefault(descriptor, 2)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.code);
        }
        if (dto.statusCode != null || out.shouldEncodeElementDefault(descriptor, 3)) {
            out.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dto.statusCode);
        }
        if (dto.message != null || out.shouldEncodeElementDefault(descriptor, 4)) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.message);
        }
        out.endStructure(descriptor);
    }
}
