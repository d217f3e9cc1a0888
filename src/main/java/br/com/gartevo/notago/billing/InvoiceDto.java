/*
 * Describes one invoice as an immutable value: identifier, billing period, due date, amount,
 * status, billing type, payment link, payment details and a pixAutomatic flag. Its only
 * constructor is the mask form used when decoding. The nested $serializer defines eleven elements
 * in a fixed order; deserialize reads them in any order, sets one mask bit per element index seen,
 * and passes the mask to the constructor. The constructor demands id, amount and status and
 * replaces every absent optional element with null or false. serialize writes the three required
 * elements always and each optional one only when it differs from that default or the encoder asks
 * for defaults, so both directions agree on what absence means.
 */
package br.com.gartevo.notago.billing;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BigDecimalSerializer;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.MessageFormat;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class InvoiceDto {
    public static final Companion Companion = new Companion();
    public final boolean pixAutomatic;
    public final String billingType;
    public final String periodStart;
    public final BigDecimal amount;
    public final String id;
    public final String paidAt;
    public final String paymentUrl;
    public final BigDecimal paidAmount;
    public final String periodEnd;
    public final String dueDate;
    public final String status;

    // Used by the serializer; bitMask marks the fields present in the input. id, amount and status (0x31) are required.
    public InvoiceDto(int bitMask, String id, String periodStart, String periodEnd, String dueDate, BigDecimal amount, String status, String billingType, String paymentUrl, String paidAt, BigDecimal paidAmount, boolean pixAutomatic) {
        // Example: id, amount, status and paidAt present give bitMask 1|16|32|256 = 305, and 305 &
        // 0x31 = 49 passes; id and amount alone give 17, and 17 & 49 = 17 ≠ 49, so
        // throwMissingFieldException is called with the seen mask 17 and the required mask 49.
        if (49 != (bitMask & 0x31)) {
            PluginExceptions.throwMissingFieldException(bitMask, 49, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without a bit test, since the check above has confirmed that
        // they were present.
        this.id = id;
        // Each optional field tests its own bit, equal to 1 shifted left by its element index
        // (periodStart is index 1, so bit 2; dueDate is index 3, so bit 8). A clear bit discards
        // the argument and stores the default.
        if ((bitMask & 2) == 0) {
            this.periodStart = null;
        } else {
            this.periodStart = periodStart;
        }
        if ((bitMask & 4) == 0) {
            this.periodEnd = null;
        } else {
            this.periodEnd = periodEnd;
        }
        if ((bitMask & 8) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        this.amount = amount;
        this.status = status;
        // Bits 16 and 32 belong to amount and status, which were required, so the optional chain
        // resumes with billingType at index 6, bit 0x40.
        if ((bitMask & 0x40) == 0) {
            this.billingType = null;
        } else {
            this.billingType = billingType;
        }
        if ((bitMask & 0x80) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
        if ((bitMask & 0x100) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((bitMask & 0x200) == 0) {
            this.paidAmount = null;
        } else {
            this.paidAmount = paidAmount;
        }
        // pixAutomatic defaults to false when absent, so an input without it and one with an
        // explicit false build objects with the same field values.
        if ((bitMask & 0x400) == 0) {
            this.pixAutomatic = false;
            return;
        }
        this.pixAutomatic = pixAutomatic;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceDto)) {
            return false;
        }
        InvoiceDto dto = (InvoiceDto) o;
        // Fields are compared in element order and the method returns at the first difference; the
        // primitive pixAutomatic is compared last with ==.
        if (!Equality.areEqual(id, dto.id)) {
            return false;
        }
        if (!Equality.areEqual(periodStart, dto.periodStart)) {
            return false;
        }
        if (!Equality.areEqual(periodEnd, dto.periodEnd)) {
            return false;
        }
        if (!Equality.areEqual(dueDate, dto.dueDate)) {
            return false;
        }
        if (!Equality.areEqual(amount, dto.amount)) {
            return false;
        }
        if (!Equality.areEqual(status, dto.status)) {
            return false;
        }
        if (!Equality.areEqual(billingType, dto.billingType)) {
            return false;
        }
        if (!Equality.areEqual(paymentUrl, dto.paymentUrl)) {
            return false;
        }
        if (!Equality.areEqual(paidAt, dto.paidAt)) {
            return false;
        }
        if (!Equality.areEqual(paidAmount, dto.paidAmount)) {
            return false;
        }
        return pixAutomatic == dto.pixAutomatic;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in element order with multiplier 31, and optional strings and
        // paidAmount add 0 when null. amount and status go through MessageFormat.accumulateHash
        // and HashUtil.accumulateHash with 31 passed in, and the boolean hash is added last with
        // no further multiply.
        int result = id.hashCode() * 31;
        result = (result + (periodStart == null ? 0 : periodStart.hashCode())) * 31;
        result = (result + (periodEnd == null ? 0 : periodEnd.hashCode())) * 31;
        result = MessageFormat.accumulateHash((result + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, amount);
        result = HashUtil.accumulateHash(status, result, 31);
        result = (result + (billingType == null ? 0 : billingType.hashCode())) * 31;
        result = (result + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31;
        result = (result + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        result = (result + (paidAmount != null ? paidAmount.hashCode() : 0)) * 31;
        return Boolean.hashCode(pixAutomatic) + result;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in element order as InvoiceDto(id=..., pixAutomatic=...). Fields
        // appended directly with StringBuilder.append, such as paidAt and paidAmount, print null
        // as the text null.
        StringBuilder builder = StringBuilders.newBuilder("InvoiceDto(id=", id, ", periodStart=", periodStart, ", periodEnd=");
        MessageFormat.appendAll(builder, periodEnd, ", dueDate=", dueDate, ", amount=");
        builder.append(amount);
        builder.append(", status=");
        builder.append(status);
        builder.append(", billingType=");
        MessageFormat.appendAll(builder, billingType, ", paymentUrl=", paymentUrl, ", paidAt=");
        return StringBuilders.finish(builder.append(paidAt).append(", paidAmount=").append(paidAmount).append(", pixAutomatic="), pixAutomatic, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
    
        private $serializer() {
        }
    
        static {
            // Element order fixes indices 0 to 10, which deserialize, serialize and the mask bits
            // all use; true marks exactly the elements the constructor defaults, and false marks
            // id, amount and status.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.InvoiceDto", $serializer.INSTANCE, 11);
            serialDesc.addElement("id", false);
            serialDesc.addElement("periodStart", true);
            serialDesc.addElement("periodEnd", true);
            serialDesc.addElement("dueDate", true);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("status", false);
            serialDesc.addElement("billingType", true);
            serialDesc.addElement("paymentUrl", true);
            serialDesc.addElement("paidAt", true);
            serialDesc.addElement("paidAmount", true);
            serialDesc.addElement("pixAutomatic", true);
            descriptor = serialDesc;
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. The required id and status use the plain string
            // serializer and amount the plain BigDecimal one, the optional strings and paidAmount
            // are wrapped as nullable, and pixAutomatic uses the boolean serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BigDecimalSerializer.INSTANCE, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(BigDecimalSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }
    
        @Override
        public InvoiceDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean loop = true;
            int bitMask = 0;
            // Locals start at the constructor's defaults; values for absent elements are passed
            // along but dropped by the constructor because their bits stay clear.
            String localId = null;
            String localPeriodStart = null;
            String localPeriodEnd = null;
            String localDueDate = null;
            BigDecimal localAmount = null;
            String localStatus = null;
            String localBillingType = null;
            String localPaymentUrl = null;
            String localPaidAt = null;
            BigDecimal localPaidAmount = null;
            boolean localPixAutomatic = false;
            while (loop) {
                // Each case decodes one element index and ORs in 1 shifted left by that index; -1
                // ends the loop and an unknown index goes to Errors.throwUnknownField.
                int decIndex = dec.decodeElementIndex(desc);
                switch (decIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement to read a non-null value, while
                        // optional ones go through decodeNullableSerializableElement with the
                        // previous local as the old value.
                        localId = dec.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        localPeriodStart = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, localPeriodStart);
                        bitMask |= 2;
                        break;
                    case 2:
                        localPeriodEnd = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, localPeriodEnd);
                        bitMask |= 4;
                        break;
                    case 3:
                        localDueDate = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, localDueDate);
                        bitMask |= 8;
                        break;
                    case 4:
                        // amount is required but is not a string or primitive, so it is decoded
                        // through BigDecimalSerializer as a non-nullable element.
                        localAmount = (BigDecimal) dec.decodeSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, localAmount);
                        bitMask |= 16;
                        break;
                    case 5:
                        localStatus = dec.decodeStringElement(desc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        localBillingType = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, localBillingType);
                        bitMask |= 64;
                        break;
                    case 7:
                        localPaymentUrl = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, localPaymentUrl);
                        bitMask |= 128;
                        break;
                    case 8:
                        localPaidAt = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, localPaidAt);
                        bitMask |= 256;
                        break;
                    case 9:
                        localPaidAmount = (BigDecimal) dec.decodeNullableSerializableElement(desc, 9, BigDecimalSerializer.INSTANCE, localPaidAmount);
                        bitMask |= 512;
                        break;
                    case 10:
                        localPixAutomatic = dec.decodeBooleanElement(desc, 10);
                        bitMask |= 1024;
                        break;
                    default:
                        Errors.throwUnknownField(decIndex);
                        return null;
                }
            }
            dec.endStructure(desc);
            // A missing required element is detected only here, when the constructor checks the
            // mask against 0x31.
            return new InvoiceDto(bitMask, localId, localPeriodStart, localPeriodEnd, localDueDate, localAmount, localStatus, localBillingType, localPaymentUrl, localPaidAt, localPaidAmount, localPixAutomatic);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StreamingEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InvoiceDto) obj);
        }

        public final void serialize(Encoder encoder, InvoiceDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            // Elements are written in descriptor order; id, amount and status are always written
            // because decoding fails without them.
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
            ((StreamingEncoder) output).encodeStringElement(desc, 0, value.id);
            // An optional element still at its default is left out unless
            // shouldEncodeElementDefault returns true. Decoding then restores the same default
            // from the cleared bit, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(desc) || value.periodStart != null) {
                output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, value.periodStart);
            }
            if (output.shouldEncodeElementDefault(desc) || value.periodEnd != null) {
                output.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, value.periodEnd);
            }
            if (output.shouldEncodeElementDefault(desc) || value.dueDate != null) {
                output.encodeNullableElement(desc, 3, StringSerializer.INSTANCE, value.dueDate);
            }
            ((StreamingEncoder) output).encodeSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, value.amount);
            ((StreamingEncoder) output).encodeStringElement(desc, 5, value.status);
            if (output.shouldEncodeElementDefault(desc) || value.billingType != null) {
                output.encodeNullableElement(desc, 6, StringSerializer.INSTANCE, value.billingType);
            }
            if (output.shouldEncodeElementDefault(desc) || value.paymentUrl != null) {
                output.encodeNullableElement(desc, 7, StringSerializer.INSTANCE, value.paymentUrl);
            }
            if (output.shouldEncodeElementDefault(desc) || value.paidAt != null) {
                output.encodeNullableElement(desc, 8, StringSerializer.INSTANCE, value.paidAt);
            }
            if (output.shouldEncodeElementDefault(desc) || value.paidAmount != null) {
                output.encodeNullableElement(desc, 9, BigDecimalSerializer.INSTANCE, value.paidAmount);
            }
            // The default for the boolean is false, so unless defaults are requested only a true
            // value is written.
            if (output.shouldEncodeElementDefault(desc) || value.pixAutomatic) {
                ((StreamingEncoder) output).encodeBooleanElement(desc, 10, value.pixAutomatic);
            }
            // Closes the structure opened by encoder.beginStructure once every one of the eleven
            // indices has been written or skipped.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance built with the static descriptor, never a
         * new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
