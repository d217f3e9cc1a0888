/*
 * Converts CreateSaleRequest to and from its six serial fields. deserialize collects the four
 * nullable strings in a four-slot array and the two lists separately, marking each field it meets
 * as a bit in a mask handed to the constructor. serialize writes both lists every time and each
 * string only when it is non-null or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The JSON serializer of {@link CreateSaleRequest}: items and payments are required lists (their
 * serializers are the class's lazy slots 3 and 4); the four strings may be left out.
 */
public final class CreateSaleRequestSerializer implements GeneratedSerializer<CreateSaleRequest> {
    public static final CreateSaleRequestSerializer INSTANCE = new CreateSaleRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Insertion order fixes the element indexes that both methods switch on and that set the
        // mask's bits; true marks a field allowed to be absent.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.CreateSaleRequest", INSTANCE, 6);
        descriptor.addElement("branchId", true);
        descriptor.addElement("customerId", true);
        descriptor.addElement("recipientDocument", true);
        descriptor.addElement("items", false);
        descriptor.addElement("payments", false);
        descriptor.addElement("additionalInfo", true);
    }

    /**
     * Slots 3 and 4 line up with the indexes of items and payments; getValue builds each list
     * serializer lazily on first use.
     */
    private static KSerializer<Object> list(int slot) {
        return (KSerializer<Object>) CreateSaleRequest.serializers[slot].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Same order as the descriptor, so the nullable string serializer stands at indexes 0 to 2
        // and 5.
        return new KSerializer<?>[]{optional, optional, optional, list(3), list(4), optional};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public CreateSaleRequest deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] strings = new String[4];
        List items = null;
        List payments = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 3) {
                // The list decoded so far is passed back as the previous value, so a repeated key
                // is decoded against it.
                items = (List) in.decodeSerializableElement(descriptor, 3, list(3), items);
            } else if (index == 4) {
                payments = (List) in.decodeSerializableElement(descriptor, 4, list(4), payments);
            } else if (index >= 0 && index <= 5) {
                // branchId, customerId, recipientDocument and additionalInfo share one array slot each.
                int slot = index == 5 ? 3 : index;
                strings[slot] = (String) in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[slot]);
            } else {
                throw new UnknownFieldException(index);
            }
            // Each field sets the bit of its own index, so branchId, items and payments give 1 + 8
            // + 16 = 25.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new CreateSaleRequest(seen, strings[0], strings[1], strings[2], items, payments, strings[3]);
    }

    @Override
    public void serialize(Encoder encoder, CreateSaleRequest value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        String[] optional = {value.branchId, value.customerId, value.recipientDocument};
        for (int i = 0; i < 3; i++) {
            // A null string is left out unless the format encodes defaults, so a request with only
            // items and payments writes just those two keys.
            if (out.shouldEncodeElementDefault(descriptor, i) || optional[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, optional[i]);
            }
        }
        out.encodeSerializableElement(descriptor, 3, list(3), value.items);
        out.encodeSerializableElement(descriptor, 4, list(4), value.payments);
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.additionalInfo != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.additionalInfo);
        }
        out.endStructure(descriptor);
    }
}
