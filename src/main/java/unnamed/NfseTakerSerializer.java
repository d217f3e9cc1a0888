/*
 * Reads and writes an NFS-e taker with kotlinx.serialization. A static descriptor names five
 * elements, and childSerializers lists their serializers in the same order. deserialize loops over
 * element indexes, gathering each value and a bit per element read until DECODE_DONE, then builds
 * an NfseTakerDto. serialize writes the fields back by the same indexes. The descriptor order, the
 * case numbers, the mask bits and the serializer array must all stay in step, or values land in
 * the wrong field.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * JSON of an NFS-e's taker (NfseTakerDto): {document?, name?, email?, address?, phone?}, every field
 * optional and nullable; the address uses NfseTakerAddressSerializer. The presence mask handed to
 * NfseTakerDto records which fields the JSON had.
 */
public final class NfseTakerSerializer implements GeneratedSerializer<Object> {
    public static final NfseTakerSerializer INSTANCE = new NfseTakerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes each field's index (and its bit in the presence mask).
        descriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.NfseTakerDto", INSTANCE, 5);
        // The second argument true marks each element optional, so JSON lacking it still decodes
        // and its field stays null.
        descriptor.addElement("document", true);
        descriptor.addElement("name", true);
        descriptor.addElement("email", true);
        descriptor.addElement("address", true);
        descriptor.addElement("phone", true);
    }

    private NfseTakerSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // A single nullable string serializer is shared by indexes 0, 1, 2 and 4; index 3 takes
        // the nullable address serializer.
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer<?>[]{text, text, text, BuiltinSerializersKt.getNullable(NfseTakerAddressSerializer.INSTANCE), text};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, JSON holding name and address gives 2
        // | 8 = 10.
        int seen = 0;
        String document = null;
        String name = null;
        String email = null;
        NfseTakerAddressDto address = null;
        String phone = null;
        while (true) {
            // An index outside 0 to 4 reaches the default branch and throws UnknownFieldException.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // An explicit JSON null stores null here but still sets the element's bit, so
                    // the mask tells a null field from an absent one.
                    document = in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, document);
                    seen |= 1;
                    break;
                case 1:
                    name = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    email = in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                    break;
                case 3:
                    // The nested address object is decoded by NfseTakerAddressSerializer, and it
                    // may be null.
                    address = (NfseTakerAddressDto) in.decodeNullableSerializableElement(descriptor, 3,
                            NfseTakerAddressSerializer.INSTANCE, address);
                    seen |= 8;
                    break;
                case 4:
                    phone = in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
                    seen |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure closes the object opened by beginStructure and runs only after DECODE_DONE.
        in.endStructure(descriptor);
        // Fields never met in the input are still null here.
        return new NfseTakerDto(seen, document, name, email, address, phone);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NfseTakerDto dto = (NfseTakerDto) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // A non-null field is always written. A null one is written only when
        // shouldEncodeElementDefault returns true for its index; otherwise the key is left out.
        if (dto.document != null || out.shouldEncodeElementDefault(descriptor, 0)) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.document);
        }
        if (dto.name != null || out.shouldEncodeElementDefault(descriptor, 1)) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.name);
        }
        if (dto.email != null || out.shouldEncodeElementDefault(descriptor, 2)) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.email);
        }
        if (dto.address != null || out.shouldEncodeElementDefault(descriptor, 3)) {
            out.encodeNullableSerializableElement(descriptor, 3, NfseTakerAddressSerializer.INSTANCE, dto.address);
        }
        if (dto.phone != null || out.shouldEncodeElementDefault(descriptor, 4)) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.phone);
        }
        // The same structure that beginStructure opened is closed once all five fields have been
        // considered.
        out.endStructure(descriptor);
    }
}
