/*
 * Converts NationalEvent to and from a JSON object through kotlinx.serialization. A static
 * descriptor lists the five elements, and childSerializers gives one serializer per element in the
 * same index order. deserialize reads element indices until DECODE_DONE, keeps each value in a
 * local and builds the event at the end. serialize writes only the non-null fields, in index
 * order.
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
 * JSON of an event of an NFS-e (NationalEvent, NfseDocumentDto.events): {kind?, detail?,
 * httpStatus?, reason?, at?}, every field optional; absent fields read as null (a missing kind as
 * the empty text, as the history screen switches on it) and null fields are not written.
 */
public final class NationalEventSerializer implements GeneratedSerializer<Object> {
    /**
     * The descriptor's constructor takes INSTANCE, so INSTANCE must be set before the static block
     * runs; static initializers run in textual order, which ensures this.
     */
    public static final NationalEventSerializer INSTANCE = new NationalEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes each field's index, which the methods below rely on.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.NationalEvent", INSTANCE, 5);
        // The flag true marks the element optional, so input without this key still decodes and
        // the local keeps its null start value.
        descriptor.addElement("kind", true);
        descriptor.addElement("detail", true);
        descriptor.addElement("httpStatus", true);
        descriptor.addElement("reason", true);
        descriptor.addElement("at", true);
    }

    private NationalEventSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Array positions must match the descriptor indices: position 2 is the nullable Int for
        // httpStatus, and the other four are nullable texts.
        return new KSerializer<?>[]{text, text, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), text, text};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String kind = null;
        String detail = null;
        Integer httpStatus = null;
        String reason = null;
        String at = null;
        // A key seen twice passes its earlier value as the old value, and the later one wins.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    kind = in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    break;
                case 1:
                    detail = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, detail);
                    break;
                case 2:
                    httpStatus = in.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, httpStatus);
                    break;
                case 3:
                    reason = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
                    break;
                case 4:
                    at = in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, at);
                    break;
                default:
                    // Any index outside 0 to 4 does not belong to this descriptor and ends
                    // decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // For example, {"detail":"x"} gives kind "" and detail "x", with httpStatus, reason and at
        // all null.
        return new NationalEvent(kind == null ? "" : kind, detail, httpStatus, reason, at);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NationalEvent event = (NationalEvent) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Null fields are left out of the output. Reading such output back gives null again,
        // except kind, which comes back as "".
        if (event.kind != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, event.kind);
        }
        if (event.detail != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, event.detail);
        }
        if (event.httpStatus != null) {
            // httpStatus is held as a Number but written as an int through intValue, so 404.0 is
            // written as 404.
            out.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, event.httpStatus.intValue());
        }
        if (event.reason != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, event.reason);
        }
        if (event.at != null) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, event.at);
        }
        out.endStructure(descriptor);
    }
}
