/*
 * Holds four BigDecimal totals (products, discount, value and change) and converts them to and
 * from a kotlinx.serialization structure. Every element is required. The nested $serializer sets
 * one bit per element it reads, and the constructor refuses any mask missing one of the four bits.
 * Encoding writes all four in index order through one shared BigDecimalSerializer and never skips
 * an element.
 */
package br.com.gartevo.notago.core.net;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.BigDecimalSerializer;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class DocumentTotalsDto {
    public static final DocumentTotalsDto.Companion Companion = new DocumentTotalsDto.Companion();
    public final BigDecimal products;
    public final BigDecimal discount;
    public final BigDecimal value;
    public final BigDecimal change;

    // Serialization constructor: each bit of mask marks a field that was present in the input
    public DocumentTotalsDto(int mask, BigDecimal products, BigDecimal discount, BigDecimal value, BigDecimal change) {
        // 15 is bits 1, 2, 4 and 8, one for each element. Input without change gives mask 7, and 7
        // & 15 = 7 differs from 15, so ChangedFlags.throwMissingFields runs with the descriptor.
        // The throw null after it keeps the constructor from completing.
        if (15 != (mask & 15)) {
            ChangedFlags.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // No field is optional, so all four values are stored directly with no per-bit test.
        this.products = products;
        this.discount = discount;
        this.value = value;
        this.change = change;
    }

    @Override
    public final String toString() {
        return "DocumentTotalsDto(products=" + this.products + ", discount=" + this.discount + ", value=" + this.value + ", change=" + this.change + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from products' hash times 31, folds in discount and then value through
        // combineHash, and adds change's hash last without a multiply. BigDecimal hashes depend on
        // scale, so products of 10.0 and 10.00 give different results.
        int result = StringBuilders.combineHash(StringBuilders.combineHash(this.products.hashCode() * 31, 31, this.discount), 31, this.value);
        return this.change.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentTotalsDto)) {
            return false;
        } else {
            DocumentTotalsDto dto = (DocumentTotalsDto)other;
            // Compares products, discount, value and change in that order, and returns false at
            // the first mismatch.
            if (!Intrinsics.areEqual(this.products, dto.products)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discount, dto.discount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, dto.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.change, dto.change);
            }
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final DocumentTotalsDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final DocumentTotalsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int mask = 0;
            BigDecimal products = null;
            BigDecimal discount = null;
            BigDecimal value = null;
            BigDecimal change = null;

            // Loops until decodeElementIndex returns -1, accepting the four elements in any order.
            // The bits OR together, so a complete input reaches mask 15 whatever the arrival
            // order.
            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each element is read through the nullable decoding call, and its bit is
                        // set as soon as the element appears. The bit therefore records that the
                        // element was present, not that its value is non-null.
                        products = (BigDecimal) input.decodeNullableSerializableElement(serialDesc, 0, BigDecimalSerializer.INSTANCE, products);
                        mask |= 1;
                        break;
                    case 1:
                        discount = (BigDecimal) input.decodeNullableSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, discount);
                        mask |= 2;
                        break;
                    case 2:
                        value = (BigDecimal) input.decodeNullableSerializableElement(serialDesc, 2, BigDecimalSerializer.INSTANCE, value);
                        mask |= 4;
                        break;
                    case 3:
                        change = (BigDecimal) input.decodeNullableSerializableElement(serialDesc, 3, BigDecimalSerializer.INSTANCE, change);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is passed to ErrorThrower.throwUnknownField, and
                        // no totals object is built.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            // Closes the structure before construction, so the mask check sees every element the
            // decoder reported.
            input.endStructure(serialDesc);
            return new DocumentTotalsDto(mask, products, discount, value, change);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DocumentTotalsDto value) {
            SerialDescriptor serialDesc = descriptor;
            StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            // One BigDecimalSerializer instance serves all four indices. Each element is written
            // unconditionally, because none is optional.
            BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
            StreamingEncoder output = (StreamingEncoder) structure;
            output.encodeSerializableElement(serialDesc, 0, decimalSerializer, value.products);
            output.encodeSerializableElement(serialDesc, 1, decimalSerializer, value.discount);
            output.encodeSerializableElement(serialDesc, 2, decimalSerializer, value.value);
            output.encodeSerializableElement(serialDesc, 3, decimalSerializer, value.change);
            structure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index from 0 to 3. All four are BigDecimal.
            KSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
            return new KSerializer[]{decimalSerializer, decimalSerializer, decimalSerializer, decimalSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another class fails the cast before encoding starts.
            serialize(encoder, (DocumentTotalsDto) value);
        }

        static {
            $stable = 0;
            DocumentTotalsDto.$serializer serializer = new DocumentTotalsDto.$serializer();
            INSTANCE = serializer;
            // Registers four elements, all non-optional (false), which matches the constructor
            // requiring all four bits. Reordering these calls would shift the indices used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.DocumentTotalsDto", serializer, 4);
            serialDesc.addElement("products", false);
            serialDesc.addElement("discount", false);
            serialDesc.addElement("value", false);
            serialDesc.addElement("change", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DocumentTotalsDto.$serializer.INSTANCE;
        }
    }
}
