/*
 * Holds one Pix authorization record as an immutable value and converts it to and from a
 * structured format through kotlinx.serialization. Decoding runs through $serializer.deserialize,
 * which reads elements by index and records each one it saw as a bit in a mask. It passes that
 * mask to the constructor, which rejects input lacking id or status and sets every other absent
 * property to null or false. Encoding walks the same ten indices in the same order, writing id and
 * status every time and each optional property only when it differs from its default or the
 * encoder asks for defaults. Companion.serializer hands out the single shared $serializer
 * instance.
 */
package br.com.gartevo.notago.billing;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseStructureEncoder;
import unnamed.BigDecimalSerializer;
import unnamed.BooleanValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashCodes;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.ObjectEquality;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.StreamingEncoder;
import unnamed.StringAppends;
import unnamed.StringBuilders;
import unnamed.StringValueSerializer;
import unnamed.StructureEncoder;
import unnamed.qp0;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

/**
 * Instances come only from the mask-taking constructor; equals, hashCode and toString each cover
 * all ten properties in declaration order.
 */
@SerializableClass
public final class PixAuthorizationDto {
    /**
     * Static accessor whose serializer() returns $serializer.INSTANCE, so callers can reach the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final String firstInvoiceId;
    /**
     * Decoded through BigDecimalSerializer; stays null when the input omitted it.
     */
    public final BigDecimal firstAmount;
    /**
     * The time-like and reason properties are kept as the decoded strings; nothing in this class
     * parses them.
     */
    public final String activatedAt;
    public final String endedAt;
    public final String cancellationReason;
    public final String endedReason;
    /**
     * Defaults to false when absent, and serialize skips it when false unless defaults are
     * requested, so false and missing read back the same way.
     */
    public final boolean qrExpired;
    public final QrCodeDto qrCode;

    // Each bit of seenMask marks a property that was present in the decoded input.
    public PixAuthorizationDto(int seenMask, String id, String status, String firstInvoiceId, BigDecimal amount,
            String activatedAt, String endedAt, String cancellationReason, String endedReason, boolean qrExpired,
            QrCodeDto qrCode) {
        // id and status are required
        if (3 != (seenMask & 3)) {
            // Bits 1 and 2 stand for id and status. For example, a mask of 0x3FD leaves bit 2
            // clear, so seenMask & 3 is 1 rather than 3. MissingFieldErrors then gets the mask,
            // the required mask 3 and the descriptor to build its exception.
            MissingFieldErrors.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both required values are stored as passed; the mask check above is what ensures they
        // were decoded.
        this.id = id;
        this.status = status;
        // Each optional property keeps the passed value only when its bit is set, and a value
        // passed without its bit is dropped. The bit for element index n is 1 << n, so
        // firstInvoiceId at index 2 uses 4 and qrCode at index 9 uses 0x200.
        if ((seenMask & 4) == 0) {
            this.firstInvoiceId = null;
        } else {
            this.firstInvoiceId = firstInvoiceId;
        }
        if ((seenMask & 8) == 0) {
            this.firstAmount = null;
        } else {
            this.firstAmount = amount;
        }
        if ((seenMask & 0x10) == 0) {
            this.activatedAt = null;
        } else {
            this.activatedAt = activatedAt;
        }
        if ((seenMask & 0x20) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.cancellationReason = null;
        } else {
            this.cancellationReason = cancellationReason;
        }
        if ((seenMask & 0x80) == 0) {
            this.endedReason = null;
        } else {
            this.endedReason = endedReason;
        }
        // This is the only primitive optional, so a missing qrExpired becomes false rather than
        // null.
        if ((seenMask & 0x100) == 0) {
            this.qrExpired = false;
        } else {
            this.qrExpired = qrExpired;
        }
        // Returning here just ends the constructor, since every other field is already assigned by
        // this point.
        if ((seenMask & 0x200) == 0) {
            this.qrCode = null;
            return;
        }
        this.qrCode = qrCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Short-circuits on identity, then rejects other types and compares each property in
        // declaration order, returning false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixAuthorizationDto)) {
            return false;
        }
        PixAuthorizationDto pixAuthorizationDto = (PixAuthorizationDto) other;
        if (!ObjectEquality.areEqual(id, pixAuthorizationDto.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(status, pixAuthorizationDto.status)) {
            return false;
        }
        if (!ObjectEquality.areEqual(firstInvoiceId, pixAuthorizationDto.firstInvoiceId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(firstAmount, pixAuthorizationDto.firstAmount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(activatedAt, pixAuthorizationDto.activatedAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(endedAt, pixAuthorizationDto.endedAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(cancellationReason, pixAuthorizationDto.cancellationReason)) {
            return false;
        }
        if (!ObjectEquality.areEqual(endedReason, pixAuthorizationDto.endedReason)) {
            return false;
        }
        // Compared directly because qrExpired is a primitive boolean.
        if (qrExpired != pixAuthorizationDto.qrExpired) {
            return false;
        }
        if (!ObjectEquality.areEqual(qrCode, pixAuthorizationDto.qrCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold: each step adds one property's hash and multiplies by
        // 31. id is hashed directly, while each optional reference contributes 0 when null.
        int result = id.hashCode() * 31;
        int result2 = HashCodes.addHash(status, result, 31);
        int nullHash = 0;
        String str = this.firstInvoiceId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        BigDecimal bigDecimal = this.firstAmount;
        int result4 = (result3 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str2 = this.activatedAt;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endedAt;
        int result6 = (result5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cancellationReason;
        int result7 = (result6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.endedReason;
        int result8 = HashCodes.addBooleanHash((result7 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.qrExpired);
        QrCodeDto qrCodeDto = this.qrCode;
        // The last property is added without a trailing multiply, which ends the fold.
        return result8 + (qrCodeDto != null ? qrCodeDto.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Output lists every property as name=value in declaration order, for example
        // PixAuthorizationDto(id=a, status=b, firstInvoiceId=null, ...). StringBuilder.append
        // prints a null reference as null.
        StringBuilder builder = StringBuilders.builderOf("PixAuthorizationDto(id=", id, ", status=", status, ", firstInvoiceId=");
        builder.append(firstInvoiceId);
        builder.append(", firstAmount=");
        builder.append(firstAmount);
        builder.append(", activatedAt=");
        StringAppends.appendAll(builder, activatedAt, ", endedAt=", endedAt, ", cancellationReason=");
        StringAppends.appendAll(builder, cancellationReason, ", endedReason=", endedReason, ", qrExpired=");
        return builder.append(qrExpired).append(", qrCode=").append(qrCode).append(")").toString();
    }

    /**
     * Stateless serializer shared through INSTANCE. The descriptor built in the static block fixes
     * the element names and the indices 0–9 that childSerializers, deserialize and serialize all
     * rely on. Any reordering here has to be matched in the switch and in every encode call.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers ten elements. The boolean passed to addElement marks an element optional,
            // so only id and status are registered false, which matches the constructor's required
            // mask 3.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("br.com.gartevo.notago.billing.PixAuthorizationDto", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("firstInvoiceId", true);
            serialDescriptor.addElement("firstAmount", true);
            serialDescriptor.addElement("activatedAt", true);
            serialDescriptor.addElement("endedAt", true);
            serialDescriptor.addElement("cancellationReason", true);
            serialDescriptor.addElement("endedReason", true);
            serialDescriptor.addElement("qrExpired", true);
            serialDescriptor.addElement("qrCode", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer firstInvoiceIdSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer firstAmountSerializer = NullableSerializers.nullable(BigDecimalSerializer.INSTANCE);
            KSerializer activatedAtSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer endedAtSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer cancellationReasonSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer endedReasonSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer qrCodeSerializer = NullableSerializers.nullable(QrCodeDto.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, firstInvoiceIdSerializer, firstAmountSerializer,
                    activatedAtSerializer, endedAtSerializer, cancellationReasonSerializer, endedReasonSerializer,
                    BooleanValueSerializer.INSTANCE, qrCodeSerializer};
        }

        @Override
        public final PixAuthorizationDto deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them. It keeps the latest value
            // for each index and ORs that index's bit into seenMask, and the constructor then
            // decides which values survive.
            SerialDescriptor descriptor = $serializer.descriptor;
            qp0 input = new qp0(decoder.beginStructure(descriptor));
            // Loop flag, cleared only when the decoder reports -1 for no more elements.
            int reading = 1;
            QrCodeDto qrCode = null;
            String id = null;
            String status = null;
            String firstInvoiceId = null;
            BigDecimal firstAmount = null;
            String activatedAt = null;
            String endedAt = null;
            String cancellationReason = null;
            String endedReason = null;
            int seenMask = 0;
            boolean qrExpired = false;
            while (reading != 0) {
                // Index -1 ends the object and 0–9 map to the descriptor elements; any other index
                // is handed to UnknownFieldErrors.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value, and the decoded
                        // result replaces it.
                        firstInvoiceId = (String) input.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, firstInvoiceId);
                        seenMask |= 4;
                        continue;
                    case 3:
                        firstAmount = (BigDecimal) input.decodeNullableElement(descriptor, 3, BigDecimalSerializer.INSTANCE, firstAmount);
                        seenMask |= 8;
                        continue;
                    case 4:
                        activatedAt = (String) input.decodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, activatedAt);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        endedAt = (String) input.decodeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, endedAt);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        cancellationReason = (String) input.decodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, cancellationReason);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        endedReason = (String) input.decodeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, endedReason);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        qrExpired = input.decodeBooleanElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        qrCode = (QrCodeDto) input.decodeNullableElement(descriptor, 9, QrCodeDto.$serializer.INSTANCE, qrCode);
                        seenMask |= 0x200;
                        continue;
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed after the loop and before construction. As a result, a
            // missing required field is reported only after the whole object has been read.
            input.endStructure(descriptor);
            return new PixAuthorizationDto(seenMask, id, status, firstInvoiceId, firstAmount, activatedAt, endedAt,
                    cancellationReason, endedReason, qrExpired, qrCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id and status are always written. Each optional element
         * is written only when it is non-default (non-null, or true for qrExpired) or when
         * shouldEncodeDefaults is true for this descriptor. For example, a value with only id and
         * status set and qrExpired false, under an encoder not asking for defaults, produces just
         * elements 0 and 1.
         */
        public final void serialize(Encoder encoder, PixAuthorizationDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            QrCodeDto qrCode = value.qrCode;
            boolean qrExpired = value.qrExpired;
            String endedReason = value.endedReason;
            String cancellationReason = value.cancellationReason;
            String endedAt = value.endedAt;
            String activatedAt = value.activatedAt;
            BigDecimal firstAmount = value.firstAmount;
            String firstInvoiceId = value.firstInvoiceId;
            BaseStructureEncoder structureEncoder = (BaseStructureEncoder) output;
            structureEncoder.encodeStringElement(descriptor, 0, id);
            structureEncoder.encodeStringElement(descriptor, 1, value.status);
            if (structureEncoder.shouldEncodeDefaults(descriptor) || firstInvoiceId != null) {
                structureEncoder.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, firstInvoiceId);
            }
            if (structureEncoder.shouldEncodeDefaults(descriptor) || firstAmount != null) {
                structureEncoder.encodeNullableElement(descriptor, 3, BigDecimalSerializer.INSTANCE, firstAmount);
            }
            if (structureEncoder.shouldEncodeDefaults(descriptor) || activatedAt != null) {
                structureEncoder.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, activatedAt);
            }
            if (structureEncoder.shouldEncodeDefaults(descriptor) || endedAt != null) {
                structureEncoder.encodeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, endedAt);
            }
            if (structureEncoder.shouldEncodeDefaults(descriptor) || cancellationReason != null) {
                structureEncoder.encodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, cancellationReason);
            }
            if (structureEncoder.shouldEncodeDefaults(descriptor) || endedReason != null) {
                structureEncoder.encodeNullableElement(descriptor, 7, StringValueSerializer.INSTANCE, endedReason);
            }
            // The default for qrExpired is false, so the test is on the flag itself rather than on
            // null.
            if (structureEncoder.shouldEncodeDefaults(descriptor) || qrExpired) {
                structureEncoder.encodeBooleanElement(descriptor, 8, qrExpired);
            }
            if (structureEncoder.shouldEncodeDefaults(descriptor) || qrCode != null) {
                structureEncoder.encodeNullableElement(descriptor, 9, QrCodeDto.$serializer.INSTANCE, qrCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so an empty serializer array is returned.
            return BaseStructureEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for callers holding a raw KSerializer; a value of any other type
            // fails at the cast with ClassCastException.
            serialize(encoder, (PixAuthorizationDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
