/*
 * Holds one line item (a line number, product and code strings, three optional strings and four
 * BigDecimal amounts) and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer reads elements by index into locals and ORs one bit per element into a mask. It then
 * passes everything to the mask-taking constructor, which rejects input lacking a required element
 * and sets absent optional strings to null. Encoding walks the same eleven indices in order and
 * skips a null optional string unless the encoder asks for defaults. The descriptor built in the
 * static block fixes the index-to-name mapping that decoding, encoding and childSerializers all
 * depend on.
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
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer2;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class DocumentItemDto {
    /**
     * Lets callers get the singleton serializer without naming the nested $serializer class.
     */
    public static final DocumentItemDto.Companion Companion = new DocumentItemDto.Companion();
    public final int line;
    public final String productId;
    public final String code;
    public final String description;
    public final String ncm;
    public final String cfop;
    public final String unit;
    public final BigDecimal quantity;
    public final BigDecimal unitPrice;
    public final BigDecimal grossTotal;
    public final BigDecimal discount;

    // Serialization constructor: each bit of mask marks a field that was present in the input
    public DocumentItemDto(int mask, int line, String productId, String code, String description, String ncm, String cfop, String unit, BigDecimal quantity, BigDecimal unitPrice, BigDecimal grossTotal, BigDecimal discount) {
        if (1933 != (mask & 1933)) {
            ChangedFlags.throwMissingFields(mask, 1933, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.line = line;
        // Bits 2, 16, 32 and 64 mark the optional strings. When a bit is clear the field is null
        // whatever argument was passed. When it is set the field takes the decoded value, which
        // can still be null because decoding used a nullable serializer.
        if ((mask & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }

        // Required fields are copied unchecked, because the mask test above already ensured their
        // elements were read.
        this.code = code;
        this.description = description;
        if ((mask & 16) == 0) {
            this.ncm = null;
        } else {
            this.ncm = ncm;
        }

        if ((mask & 32) == 0) {
            this.cfop = null;
        } else {
            this.cfop = cfop;
        }

        if ((mask & 64) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }

        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.grossTotal = grossTotal;
        this.discount = discount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DocumentItemDto(line=");
        builder.append(this.line);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", code=");
        StringBuilders.appendAll(builder, this.code, ", description=", this.description, ", ncm=");
        StringBuilders.appendAll(builder, this.ncm, ", cfop=", this.cfop, ", unit=");
        return builder.append(this.unit).append(", quantity=").append(this.quantity).append(", unitPrice=").append(this.unitPrice)
                .append(", grossTotal=").append(this.grossTotal).append(", discount=").append(this.discount).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Accumulates with the usual 31 multiplier in declaration order: each step adds a field's
        // hash and multiplies by 31, and a null optional string contributes 0. The MiscUtils and
        // StringBuilders helpers take the running result and 31 for code, description and the
        // first three amounts.
        int result = Integer.hashCode(this.line) * 31;
        String productId = this.productId;
        result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        result = MiscUtils.hashInto(this.code, result, 31);
        result = MiscUtils.hashInto(this.description, result, 31);
        String ncm = this.ncm;
        result = (result + (ncm == null ? 0 : ncm.hashCode())) * 31;
        String cfop = this.cfop;
        result = (result + (cfop == null ? 0 : cfop.hashCode())) * 31;
        String unit = this.unit;
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        result = StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(result, 31, this.quantity), 31, this.unitPrice), 31, this.grossTotal);
        // discount is added last without a further multiply. BigDecimal.hashCode depends on scale,
        // so a discount of 1.0 and one of 1.00 give different hashes.
        return this.discount.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in declaration order and returns false at the first mismatch. line is
        // compared as an int; every other field goes through Intrinsics.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentItemDto)) {
            return false;
        } else {
            DocumentItemDto dto = (DocumentItemDto)other;
            if (this.line != dto.line) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, dto.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, dto.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ncm, dto.ncm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cfop, dto.cfop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, dto.unit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, dto.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitPrice, dto.unitPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.grossTotal, dto.grossTotal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.discount, dto.discount);
            }
        }
    }

    /**
     * Stateless singleton. The only shared state is the static descriptor, which must be built
     * before any decode or encode call reads it.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final DocumentItemDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final DocumentItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These starting values are placeholders only. The constructor's mask test, not these
            // defaults, decides whether required values were supplied, so the 0 for line never
            // reaches a built object unless bit 1 was set.
            int line = 0;
            boolean reading = true;
            int mask = 0;
            String productId = null;
            String code = null;
            String description = null;
            String ncm = null;
            String cfop = null;
            String unit = null;
            BigDecimal quantity = null;
            BigDecimal unitPrice = null;
            BigDecimal grossTotal = null;
            BigDecimal discount = null;

            while(reading) {
                // decodeElementIndex returns -1 when the structure has no more elements. Otherwise
                // it returns an index from 0 to 10, in the order the static block registered the
                // names.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        line = input.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. A repeated productId
                        // therefore replaces the earlier one, and setting bit 2 again leaves the
                        // mask unchanged.
                        productId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, productId);
                        mask |= 2;
                        break;
                    case 2:
                        code = input.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ncm = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, ncm);
                        mask |= 16;
                        break;
                    case 5:
                        cfop = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, cfop);
                        mask |= 32;
                        break;
                    case 6:
                        unit = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, unit);
                        mask |= 64;
                        break;
                    case 7:
                        quantity = (BigDecimal) input.decodeSerializableElement(serialDesc, 7, BigDecimalSerializer.INSTANCE, quantity);
                        mask |= 128;
                        break;
                    case 8:
                        unitPrice = (BigDecimal) input.decodeSerializableElement(serialDesc, 8, BigDecimalSerializer.INSTANCE, unitPrice);
                        mask |= 256;
                        break;
                    case 9:
                        grossTotal = (BigDecimal) input.decodeSerializableElement(serialDesc, 9, BigDecimalSerializer.INSTANCE, grossTotal);
                        mask |= 512;
                        break;
                    case 10:
                        discount = (BigDecimal) input.decodeSerializableElement(serialDesc, 10, BigDecimalSerializer.INSTANCE, discount);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is handed to ErrorThrower.throwUnknownField,
                        // and no object is built from a structure containing it.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure runs after the loop and before construction, so the decoder finishes
            // the enclosing structure before the mask is checked.
            input.endStructure(serialDesc);
            return new DocumentItemDto(mask, line, productId, code, description, ncm, cfop, unit, quantity, unitPrice, grossTotal, discount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements strictly in index order. Required strings and amounts are written
         * unconditionally.
         */
        public final void serialize(Encoder encoder, DocumentItemDto value) {
            SerialDescriptor serialDesc = descriptor;
            StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            StreamingEncoder output = (StreamingEncoder) structure;
            output.encodeIntElement(0, value.line, serialDesc);
            // A null optional string is left out unless shouldEncodeElementDefault reports that
            // defaults must be written. Decoding output that omits it leaves bit 2 clear, so the
            // constructor restores null and the round trip gives an equal object.
            if (output.shouldEncodeElementDefault(serialDesc) || value.productId != null) {
                output.encodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, value.productId);
            }

            output.encodeStringElement(serialDesc, 2, value.code);
            output.encodeStringElement(serialDesc, 3, value.description);
            if (output.shouldEncodeElementDefault(serialDesc) || value.ncm != null) {
                output.encodeNullableElement(serialDesc, 4, StringSerializer.INSTANCE, value.ncm);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.cfop != null) {
                output.encodeNullableElement(serialDesc, 5, StringSerializer.INSTANCE, value.cfop);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.unit != null) {
                output.encodeNullableElement(serialDesc, 6, StringSerializer.INSTANCE, value.unit);
            }

            // One BigDecimalSerializer instance serves indices 7 to 10.
            BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 7, decimalSerializer, value.quantity);
            output.encodeSerializableElement(serialDesc, 8, decimalSerializer, value.unitPrice);
            output.encodeSerializableElement(serialDesc, 9, decimalSerializer, value.grossTotal);
            output.encodeSerializableElement(serialDesc, 10, decimalSerializer, value.discount);
            structure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer2.INSTANCE, AppHelpers2.getNullable(stringSerializer), stringSerializer, stringSerializer, AppHelpers2.getNullable(stringSerializer), AppHelpers2.getNullable(stringSerializer), AppHelpers2.getNullable(stringSerializer), BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another class fails the cast with ClassCastException
            // before anything is encoded.
            serialize(encoder, (DocumentItemDto) value);
        }

        static {
            $stable = 0;
            DocumentItemDto.$serializer serializer = new DocumentItemDto.$serializer();
            INSTANCE = serializer;
            // Registers eleven elements. The second addElement argument marks an element optional,
            // and the true entries are exactly the four whose mask bits the constructor treats as
            // optional. Reordering these calls would break the index numbers used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.DocumentItemDto", serializer, 11);
            serialDesc.addElement("line", false);
            serialDesc.addElement("productId", true);
            serialDesc.addElement("code", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("ncm", true);
            serialDesc.addElement("cfop", true);
            serialDesc.addElement("unit", true);
            serialDesc.addElement("quantity", false);
            serialDesc.addElement("unitPrice", false);
            serialDesc.addElement("grossTotal", false);
            serialDesc.addElement("discount", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DocumentItemDto.$serializer.INSTANCE;
        }
    }
}
