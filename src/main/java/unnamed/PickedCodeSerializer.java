/*
 * Converts PickedCode to and from a four-element kotlinx.serialization structure. The static
 * descriptor lists the elements in index order: code 0, description 1, lc116Item 2, codes 3.
 * childSerializers, the switch in deserialize and the encode calls in serialize all address
 * elements by these same indices. Reordering one of them without the others would misplace fields.
 * INSTANCE is created before the descriptor, which takes it as its serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link PickedCode}, an entry of nfse/service-codes: JSON {code, description?,
 * lc116Item?, codes?:[CodeEntry]}; absent codes read as an empty list.
 */
public final class PickedCodeSerializer implements GeneratedSerializer {
    public static final PickedCodeSerializer INSTANCE = new PickedCodeSerializer();
    /**
     * The last argument, 4, is the element count and matches the four addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.PickedCode", INSTANCE, 4);
    /**
     * One list serializer, shared by childSerializers, deserialize and serialize for the codes
     * element.
     */
    private static final KSerializer CODES = BuiltinSerializersKt.ListSerializer(CodeEntrySerializer.INSTANCE);

    static {
        // The boolean marks whether the element may be absent; only code is declared as required.
        descriptor.addElement("code", false);
        descriptor.addElement("description", true);
        descriptor.addElement("lc116Item", true);
        descriptor.addElement("codes", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, AppHelpers2.nullableSerializer(StringSerializer.INSTANCE),
                AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), CODES};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String code = null;
        String description = null;
        String lc116Item = null;
        // Absent fields keep these starting values: codes becomes an empty list, while description
        // and lc116Item stay null.
        List codes = java.util.Collections.emptyList();
        // Reads elements in whatever order the input gives, until decodeElementIndex returns -1.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    code = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    description = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    break;
                case 2:
                    lc116Item = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lc116Item);
                    break;
                case 3:
                    codes = (List) in.decodeSerializableElement(descriptor, 3, CODES, codes);
                    break;
                default:
                    // An index outside 0 to 3 is handed to ErrorThrower.throwUnknownField.
                    ErrorThrower.throwUnknownField(index);
            }
        }
        in.endStructure(descriptor);
        return new PickedCode(code, description, lc116Item, codes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        PickedCode value = (PickedCode) o;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Every element is written under its own index, including a null description or lc116Item.
        out.encodeStringElement(descriptor, 0, value.code);
        out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.lc116Item);
        out.encodeSerializableElement(descriptor, 3, CODES, value.codes);
        out.endStructure(descriptor);
    }
}
