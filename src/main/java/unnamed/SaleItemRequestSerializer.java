/*
 * Converts SaleItemRequest to and from kotlinx.serialization structures with a fixed five-element
 * descriptor: productId, serviceId, quantity, unitPrice and discount, at indices 0 to 4. Element
 * order ties together the descriptor, childSerializers and the index switches in deserialize and
 * serialize, so all four must change together. Only quantity is registered as non-optional, and it
 * is encoded without a null check.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SaleItemRequestSerializer implements GeneratedSerializer {
    public static final SaleItemRequestSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        SaleItemRequestSerializer saleItemRequestSerializer = new SaleItemRequestSerializer();
        instance = saleItemRequestSerializer;
        // The element count of 5 must match the addElement calls that follow; the boolean marks an
        // element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.sales.SaleItemRequest", saleItemRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("serviceId", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("unitPrice", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        // Both strings and the two price fields are wrapped as nullable, while quantity uses the
        // plain BigDecimal serializer.
        return new KSerializer[]{AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), bigDecimalSerializer, AppHelpers2.nullableSerializer(bigDecimalSerializer), AppHelpers2.nullableSerializer(bigDecimalSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        boolean result = true;
        int seenFields = 0;
        String productId = null;
        String serviceId = null;
        BigDecimal quantity = null;
        BigDecimal unitPrice = null;
        Object discount = null;
        while (result) {
            // Indices arrive in whatever order the decoder yields them, until -1 ends the
            // structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                result = false;
            } else if (index == 0) {
                // The current value is passed back in, so the decoder may merge into it if the
                // same element repeats.
                productId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, productId);
                // Each element sets its own bit, so an input with productId and quantity gives
                // seenFields 1 | 4 = 5; the mask goes to the SaleItemRequest constructor, which
                // receives no other record of which fields were present.
                seenFields |= 1;
            } else if (index == 1) {
                serviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, serviceId);
                seenFields |= 2;
            } else if (index == 2) {
                quantity = (BigDecimal) composite.decodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, quantity);
                seenFields |= 4;
            } else if (index == 3) {
                unitPrice = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, unitPrice);
                seenFields |= 8;
            } else if (index == 4) {
                discount = composite.decodeNullableSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, discount);
                seenFields |= 16;
            } else {
                // An index outside 0 to 4 goes to throwUnknownField; the null return follows it.
                ErrorThrower.throwUnknownField(index);
                return null;
            }
        }
        // endStructure runs only after the loop ends on -1, before the object is built.
        composite.endStructure(serialDescriptor);
        return new SaleItemRequest(seenFields, productId, serviceId, quantity, unitPrice, (BigDecimal) discount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaleItemRequest saleItemRequest = (SaleItemRequest) obj;
        saleItemRequest.getClass();
        String serviceId = saleItemRequest.serviceId;
        String productId = saleItemRequest.productId;
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        // An optional element is written when it is non-null or when shouldEncodeElementDefault is
        // true, so a null productId is left out unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || productId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || serviceId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceId);
        }
        StreamingEncoder abstractSqlEncoder = (StreamingEncoder) composite;
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        BigDecimal quantity = saleItemRequest.quantity;
        BigDecimal discount = saleItemRequest.discount;
        BigDecimal unitPrice = saleItemRequest.unitPrice;
        // quantity is written unconditionally because the descriptor marks it required.
        abstractSqlEncoder.encodeSerializableElement(serialDescriptor, 2, bigDecimalSerializer, quantity);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || unitPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, bigDecimalSerializer, unitPrice);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || discount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, bigDecimalSerializer, discount);
        }
        // endStructure closes the structure after all five indices are handled in order 0 to 4.
        composite.endStructure(serialDescriptor);
    }
}
