/*
 * Holds a payment entry, made of a method string, a BigDecimal amount and an optional posIntentId,
 * and converts it to and from a kotlinx.serialization structure. The nested $serializer decodes
 * elements by index and sets one mask bit per element read. The mask-taking constructor rejects
 * input lacking method or amount and keeps posIntentId only when its bit is set. Encoding always
 * writes method and amount, and writes posIntentId only when it is non-null or the encoder asks
 * for defaults.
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
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class DocumentPaymentDto {
    public static final DocumentPaymentDto.Companion Companion = new DocumentPaymentDto.Companion();
    public final String method;
    public final BigDecimal amount;
    public final String posIntentId;

    // Serialization constructor: each bit of mask marks a field that was present in the input
    public DocumentPaymentDto(int mask, String method, BigDecimal amount, String posIntentId) {
        // Mask 3 covers method (bit 1) and amount (bit 2). A payload with only method gives mask
        // 1, and 1 & 3 = 1 differs from 3, so ChangedFlags.throwMissingFields runs with the
        // descriptor. The throw null after it keeps that path from ever returning an object.
        if (3 != (mask & 3)) {
            ChangedFlags.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.method = method;
        this.amount = amount;
        // Bit 4 marks posIntentId. When the bit is clear the field is null; when it is set the
        // field takes the decoded value, which may itself be null.
        if ((mask & 4) == 0) {
            this.posIntentId = null;
        } else {
            this.posIntentId = posIntentId;
        }

    }

    @Override
    public final String toString() {
        return HashMath.appendAndBuild(new StringBuilder("DocumentPaymentDto(method=").append(this.method).append(", amount=").append(this.amount)
                .append(", posIntentId="), this.posIntentId, ")");
    }

    @Override
    public final int hashCode() {
        // The hash starts from method's hash times 31, folds in amount through combineHash, and
        // adds posIntentId's hash last, using 0 for null. A payment whose posIntentId was absent
        // and one where it was explicitly null end up with the same null field, so they hash and
        // compare alike.
        int result = StringBuilders.combineHash(this.method.hashCode() * 31, 31, this.amount);
        String posIntentId = this.posIntentId;
        return result + (posIntentId == null ? 0 : posIntentId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentPaymentDto)) {
            return false;
        } else {
            DocumentPaymentDto dto = (DocumentPaymentDto)other;
            // Compares method, then amount, then posIntentId, and stops at the first difference.
            if (!Intrinsics.areEqual(this.method, dto.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, dto.amount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.posIntentId, dto.posIntentId);
            }
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final DocumentPaymentDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final DocumentPaymentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int mask = 0;
            String method = null;
            String posIntentId = null;
            BigDecimal amount = null;

            while(reading) {
                // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
                // each one sets its own bit (1, 2 or 4).
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        method = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previous amount is passed in, so a repeated amount element replaces
                        // the earlier value.
                        amount = (BigDecimal) input.decodeSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, amount);
                        mask |= 2;
                        break;
                    case 2:
                        posIntentId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, posIntentId);
                        mask |= 4;
                        break;
                    default:
                        // An index other than 0, 1 or 2 goes to ErrorThrower.throwUnknownField,
                        // and no payment is built.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            // Closes the structure before the constructor checks the mask.
            input.endStructure(serialDesc);
            return new DocumentPaymentDto(mask, method, amount, posIntentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DocumentPaymentDto value) {
            SerialDescriptor serialDesc = descriptor;
            StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            StreamingEncoder output = (StreamingEncoder) structure;
            output.encodeStringElement(serialDesc, 0, value.method);
            output.encodeSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, value.amount);
            // When posIntentId is null and defaults are not requested, it is left out. Decoding
            // that output leaves bit 4 clear, and the constructor restores null.
            if (output.shouldEncodeElementDefault(serialDesc) || value.posIntentId != null) {
                output.encodeNullableElement(serialDesc, 2, StringSerializer.INSTANCE, value.posIntentId);
            }

            structure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches indices 0 to 2. Only posIntentId is wrapped as nullable, in line with
            // its nullable decode call.
            return new KSerializer[]{stringSerializer, BigDecimalSerializer.INSTANCE, AppHelpers2.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value of another class fails the cast before any element is
            // written.
            serialize(encoder, (DocumentPaymentDto) value);
        }

        static {
            $stable = 0;
            DocumentPaymentDto.$serializer serializer = new DocumentPaymentDto.$serializer();
            INSTANCE = serializer;
            // Registers three elements. Only posIntentId is marked optional (true), which matches
            // the constructor treating only bit 4 as optional. The order of these calls sets the
            // indices the decode switch relies on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.DocumentPaymentDto", serializer, 3);
            serialDesc.addElement("method", false);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("posIntentId", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DocumentPaymentDto.$serializer.INSTANCE;
        }
    }
}
