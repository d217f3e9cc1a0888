/*
 * Reads and writes a seven-field service-creation request with kotlinx.serialization. The static
 * block builds one shared descriptor that fixes element names, their order and which elements are
 * optional. childSerializers, deserialize and serialize all address elements by the same indexes,
 * 0 to 6. Decoding collects the values plus a bit mask of the fields it saw, then hands both to
 * the request constructor. Encoding writes the required fields every time, and the four nullable
 * optional fields only when they are set or when the format asks for defaults.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateServiceRequestSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created before the descriptor so that the descriptor can hold
     * a reference back to it.
     */
    public static final CreateServiceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateServiceRequestSerializer data = new CreateServiceRequestSerializer();
        INSTANCE = data;
        PluginGeneratedSerialDescriptor encoding = new PluginGeneratedSerialDescriptor(
            "br.com.gartevo.notago.nfse.net.CreateServiceRequest", data, 7
        );
        // The boolean marks an element optional. Code, description and price must be present, and
        // the other four may be missing from the input.
        encoding.addElement("code", false);
        encoding.addElement("description", false);
        encoding.addElement("nationalTaxCode", true);
        encoding.addElement("lc116Item", true);
        encoding.addElement("issRate", true);
        encoding.addElement("issWithheld", true);
        encoding.addElement("price", false);
        descriptor = encoding;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        KSerializer nationalTax = AppHelpers2.nullableSerializer(text);
        KSerializer lc116Item = AppHelpers2.nullableSerializer(text);
        BigDecimalSerializer amount = BigDecimalSerializer.INSTANCE;
        KSerializer issRate = AppHelpers2.nullableSerializer(amount);
        KSerializer issWithheld = AppHelpers2.nullableSerializer(BooleanSerializer.INSTANCE);
        // This order must match the descriptor indexes: two plain strings, a nullable tax code, a
        // nullable item, a nullable rate, a nullable boolean, then the non-null price amount.
        return new KSerializer[]{text, text, nationalTax, lc116Item, issRate, issWithheld, amount};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateServiceRequestSerializer.descriptor;
        CompositeDecoder decoding = decoder.beginStructure(descriptor);
        // Bit n records that element n was read. For example, input with code, issRate and price
        // gives 1 | 16 | 64 = 81, which is passed on to the request constructor beside the values.
        int mask = 0;
        String code = null;
        String description = null;
        String nationalTaxCode = null;
        String lc116Item = null;
        BigDecimal issRate = null;
        Boolean issWithheld = null;
        BigDecimal price = null;
        boolean reading = true;
        while (true) {
            if (reading) {
                // The decoder reports which element comes next, in any order. A repeated element
                // overwrites the value read before it, and that earlier value is passed in as the
                // old one.
                int index = decoding.decodeElementIndex(descriptor);
                switch (index) {
                    case 0 -> {
                        code = decoding.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                    case 1 -> {
                        description = decoding.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                    case 2 -> {
                        nationalTaxCode = (String)decoding.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, nationalTaxCode
                        );
                        mask |= 4;
                    }
                    case 3 -> {
                        lc116Item = (String)decoding.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, lc116Item
                        );
                        mask |= 8;
                    }
                    case 4 -> {
                        issRate = (BigDecimal)decoding.decodeNullableSerializableElement(
                            descriptor, 4, BigDecimalSerializer.INSTANCE, issRate
                        );
                        mask |= 16;
                    }
                    case 5 -> {
                        issWithheld = (Boolean)decoding.decodeNullableSerializableElement(
                            descriptor, 5, BooleanSerializer.INSTANCE, issWithheld
                        );
                        mask |= 32;
                    }
                    case 6 -> {
                        price = (BigDecimal)decoding.decodeSerializableElement(
                            descriptor, 6, BigDecimalSerializer.INSTANCE, price
                        );
                        mask |= 64;
                    }
                    // -1 means no elements remain, so the loop then ends the structure before
                    // building the result.
                    case -1 -> reading = false;
                    default -> {
                        // An index outside 0 to 6 goes to the unknown-field error helper.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                }
            } else {
                decoding.endStructure(descriptor);
                return new CreateServiceRequest(
                    mask, code, description, nationalTaxCode, lc116Item,
                    issRate, issWithheld, price
                );
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateServiceRequest request = (CreateServiceRequest)value;
        request.getClass();
        SerialDescriptor descriptor = CreateServiceRequestSerializer.descriptor;
        StreamingEncoder encoding = new StreamingEncoder(encoder.beginStructure(descriptor));
        StreamingEncoder sqlEncoder = (StreamingEncoder) encoding;
        sqlEncoder.writeStringElement(descriptor, 0, request.code);
        sqlEncoder.writeStringElement(descriptor, 1, request.description);
        // A null optional element is skipped unless the format encodes defaults. A request whose
        // four optional values are all null therefore emits only code, description and price.
        if (sqlEncoder.shouldEncodeDefaults(descriptor) || request.nationalTaxCode != null) {
            sqlEncoder.encodeNullableElement(
                descriptor, 2, StringSerializer.INSTANCE, request.nationalTaxCode
            );
        }
        if (sqlEncoder.shouldEncodeDefaults(descriptor) || request.lc116Item != null) {
            sqlEncoder.encodeNullableElement(
                descriptor, 3, StringSerializer.INSTANCE, request.lc116Item
            );
        }
        if (sqlEncoder.shouldEncodeDefaults(descriptor) || request.issRate != null) {
            sqlEncoder.encodeNullableElement(
                descriptor, 4, BigDecimalSerializer.INSTANCE, request.issRate
            );
        }
        if (sqlEncoder.shouldEncodeDefaults(descriptor) || request.issWithheld != null) {
            sqlEncoder.encodeNullableElement(
                descriptor, 5, BooleanSerializer.INSTANCE, request.issWithheld
            );
        }
        sqlEncoder.writeSerializableElement(
            descriptor, 6, BigDecimalSerializer.INSTANCE, request.price
        );
        // Ending the structure on this wrapper closes the element block that beginStructure
        // opened.
        encoding.endStructure(descriptor);
    }
}
