/*
 * Describes one line item for emission, holding amounts as BigDecimal values. Product id and
 * quantity are required, while unit price, discount, cfop and taxable quantity may be absent. The
 * $serializer singleton, handed out by Companion.serializer(), reads elements in any order, marks
 * each in a six-bit mask and builds the object through the mask constructor. That constructor
 * demands the two required bits and sets the other fields to null when their bits are clear. A
 * second constructor sets all six fields directly, and serialization writes the four optional
 * fields only when defaults are requested or the value is non-null.
 */
package br.com.gartevo.notago.core.net;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BigDecimalSerializer;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class EmissionItemRequest {
    public static final Companion Companion = new Companion();

    /**
     * Element index 4, mask bit 16. It is null when absent.
     */
    public final String cfop;

    public final BigDecimal discount;

    /**
     * Element index 0, mask bit 1. It is required.
     */
    public final String productId;

    /**
     * Element index 1, mask bit 2. It is required.
     */
    public final BigDecimal quantity;

    /**
     * Element index 5, mask bit 32. It is null when absent.
     */
    public final BigDecimal taxableQuantity;

    /**
     * Element index 2, mask bit 4. It is null when absent.
     */
    public final BigDecimal unitPrice;

    // "productId" and "quantity" are required; the other fields fall back to null when their bit in seenMask is clear.
    public EmissionItemRequest(int seenMask, String productId, BigDecimal quantity, BigDecimal unitPrice, BigDecimal discount, String cfop, BigDecimal taxableQuantity) {
        // Mask 3 covers productId (bit 1) and quantity (bit 2) together. Example: an item with
        // productId alone gives 1 & 3 = 1, which differs from 3, so construction stops through the
        // helper call or the throw null after it. Only when both bits are present does 3 & 3 equal
        // 3.
        if (3 != (seenMask & 3)) {
            ChangedFlags.throwMissingFieldException(seenMask, 3, br.com.gartevo.notago.core.net.EmissionItemRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.quantity = quantity;
        // Example: mask 0x13, the bits for productId, quantity and cfop, leaves unitPrice,
        // discount and taxableQuantity null and keeps the decoded cfop.
        if ((seenMask & 4) == 0) {
            this.unitPrice = null;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seenMask & 8) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((seenMask & 0x10) == 0) {
            this.cfop = null;
        } else {
            this.cfop = cfop;
        }
        if ((seenMask & 0x20) == 0) {
            this.taxableQuantity = null;
            return;
        }
        this.taxableQuantity = taxableQuantity;
    }

    /**
     * Assigns all six fields as given, with no mask check. Required fields are enforced only on
     * the decoding path.
     */
    public EmissionItemRequest(String productId, BigDecimal quantity, BigDecimal unitPrice, BigDecimal discount, String cfop, BigDecimal taxableQuantity) {
        this.productId = productId;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.cfop = cfop;
        this.taxableQuantity = taxableQuantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmissionItemRequest)) {
            return false;
        }
        EmissionItemRequest other = (EmissionItemRequest) o;
        if (!Equality.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Equality.areEqual(this.quantity, other.quantity)) {
            return false;
        }
        if (!Equality.areEqual(this.unitPrice, other.unitPrice)) {
            return false;
        }
        if (!Equality.areEqual(this.discount, other.discount)) {
            return false;
        }
        if (!Equality.areEqual(this.cfop, other.cfop)) {
            return false;
        }
        if (!Equality.areEqual(this.taxableQuantity, other.taxableQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from productId's hash times 31 and folds in quantity through
        // StringBuilders.mixHash. It then adds unitPrice, discount, cfop and taxableQuantity in
        // turn, multiplying by 31 between steps and using 0 for each null. This is the same order
        // in which equals compares the fields.
        int result = StringBuilders.mixHash(this.productId.hashCode() * 31, 31, this.quantity);
        BigDecimal unitPrice = this.unitPrice;
        int withUnitPrice = (result + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31;
        BigDecimal discount = this.discount;
        int withDiscount = (withUnitPrice + (discount == null ? 0 : discount.hashCode())) * 31;
        String cfop = this.cfop;
        int withCfop = (withDiscount + (cfop == null ? 0 : cfop.hashCode())) * 31;
        BigDecimal taxableQuantity = this.taxableQuantity;
        return withCfop + (taxableQuantity != null ? taxableQuantity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmissionItemRequest(productId=" + this.productId + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", discount=" + this.discount + ", cfop=" + this.cfop + ", taxableQuantity=" + this.taxableQuantity + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return br.com.gartevo.notago.core.net.EmissionItemRequest.$serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final br.com.gartevo.notago.core.net.EmissionItemRequest.$serializer INSTANCE = new br.com.gartevo.notago.core.net.EmissionItemRequest.$serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final EmissionItemRequest deserialize(Decoder decoder) {
            // This loop ends by clearing complete on index -1 rather than returning from inside
            // it. The structure is therefore closed after the loop and before the item is built.
            boolean complete = true;
            BigDecimal discount = null;
            String cfop = null;
            BigDecimal taxableQuantity = null;
            String productId = null;
            BigDecimal quantity = null;
            BigDecimal unitPrice = null;
            int seenMask = 0;
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            while (complete) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: // no more elements
                        complete = false;
                        break;
                    case 0:
                        productId = dec.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Quantity takes the non-nullable decode path. Only indices 2, 3, 4 and 5
                        // go through decodeNullableSerializableElement.
                        quantity = (BigDecimal) dec.decodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, quantity);
                        seenMask |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4, yet it yields the same null field as
                        // an absent unitPrice.
                        unitPrice = (BigDecimal) dec.decodeNullableSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, unitPrice);
                        seenMask |= 4;
                        break;
                    case 3:
                        discount = (BigDecimal) dec.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, discount);
                        seenMask |= 8;
                        break;
                    case 4:
                        cfop = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cfop);
                        seenMask |= 16;
                        break;
                    case 5:
                        taxableQuantity = (BigDecimal) dec.decodeNullableSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, taxableQuantity);
                        seenMask |= 32;
                        break;
                    default:
                        // Indices above 5 go to ErrorThrower.throwUnknownField, and no item is
                        // built.
                        ErrorThrower.throwUnknownField(idx);
                        return null;
                }
            }

            dec.endStructure(desc);
            return new br.com.gartevo.notago.core.net.EmissionItemRequest(seenMask, productId, quantity, unitPrice, discount, cfop, taxableQuantity);
        }

        /**
         * productId and quantity are written with no default check. Leaving either out would give
         * input that the mask constructor rejects when read back.
         */
        public final void serialize(Encoder encoder, br.com.gartevo.notago.core.net.EmissionItemRequest value) {
            StreamingEncoder enc = new StreamingEncoder(encoder.beginStructure(getDescriptor()));

            ((StreamingEncoder) enc).encodeStringElement(getDescriptor(), 0, value.productId);
            ((StreamingEncoder) enc).encodeSerializableElement(getDescriptor(), 1, BigDecimalSerializer.INSTANCE, value.quantity);
            // Each optional element is written when the encoder asks for defaults or the value is
            // non-null. A null element left out reads back as null, so the round trip keeps it.
            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.unitPrice != null) {
                enc.encodeNullableSerializableElement(getDescriptor(), 2, BigDecimalSerializer.INSTANCE, value.unitPrice);
            }

            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.discount != null) {
                enc.encodeNullableSerializableElement(getDescriptor(), 3, BigDecimalSerializer.INSTANCE, value.discount);
            }

            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.cfop != null) {
                enc.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.cfop);
            }

            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.taxableQuantity != null) {
                enc.encodeNullableSerializableElement(getDescriptor(), 5, BigDecimalSerializer.INSTANCE, value.taxableQuantity);
            }

            enc.endStructure(getDescriptor());

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (br.com.gartevo.notago.core.net.EmissionItemRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indices: string for productId, BigDecimal for quantity,
            // then nullable serializers for unitPrice, discount, cfop and taxableQuantity.
            return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, AppHelpers2.nullable(BigDecimalSerializer.INSTANCE), AppHelpers2.nullable(BigDecimalSerializer.INSTANCE), AppHelpers2.nullable(StringSerializer.INSTANCE), AppHelpers2.nullable(BigDecimalSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares six elements. productId and quantity are added with false, matching mask 3
            // in the constructor, and the other four with true, matching the fields it sets to
            // null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.EmissionItemRequest", INSTANCE, 6);
            serialDescriptor.addElement("productId", false);
            serialDescriptor.addElement("quantity", false);
            serialDescriptor.addElement("unitPrice", true);
            serialDescriptor.addElement("discount", true);
            serialDescriptor.addElement("cfop", true);
            serialDescriptor.addElement("taxableQuantity", true);
            descriptor = serialDescriptor;
        }
    }
}
