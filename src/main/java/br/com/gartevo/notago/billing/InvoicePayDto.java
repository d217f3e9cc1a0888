/*
 * Holds one invoice's payment data and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which reads elements by index into locals and
 * records each one read in a bitmask. It hands values and mask to the mask-taking constructor,
 * which rejects input without invoiceId and leaves every other field null when its bit is clear.
 * Encoding walks the same seven descriptor indices in order, always writing invoiceId and writing
 * the other fields only when they are non-null or the encoder requires them. The descriptor is
 * built once in the static block and shared by decode, encode and getDescriptor, so its element
 * order fixes every index and bit used here.
 */
package br.com.gartevo.notago.billing;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BigDecimalSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.ii3;
import unnamed.kd0;
import unnamed.s10;

@Serializable
public final class InvoicePayDto {
    /**
     * Entry point for callers that need a KSerializer for this type; it hands out the generated
     * serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only element the descriptor marks as required; hashCode calls its hashCode directly, unlike
     * every optional field, which is null-checked first.
     */
    public final String invoiceId;
    /**
     * Descriptor element 1 and mask bit 2, although it is the last constructor parameter; the
     * positional arguments in deserialize's constructor call must stay in step with that parameter
     * list.
     */
    public final BigDecimal amount;
    public final String dueDate;
    public final String status;
    public final String paymentUrl;
    public final String pixCode;
    public final String boletoLine;

    // seen0 is the bitmask of the fields present in the decoded input; invoiceId is required
    public InvoicePayDto(int seen0, String invoiceId, String dueDate, String status, String paymentUrl, String pixCode,
            String boletoLine, BigDecimal amount) {
        // Bit 0 stands for invoiceId; when it is clear, the call receives the seen mask, the
        // required mask 1 and the descriptor, and the throw after it ensures no instance is built.
        // Example: input holding only amount gives seen = 2, and 2 & 1 = 0, so decoding fails
        // here.
        if (1 != (seen0 & 1)) {
            ii3.o(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invoiceId = invoiceId;
        // Each optional field takes its argument only when its bit (1 << descriptor index) is set;
        // otherwise null is stored whatever was passed, so the mask alone decides presence. An
        // element decoded as an explicit null also sets its bit and ends up null, the same as an
        // absent one.
        if ((seen0 & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen0 & 4) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen0 & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 0x10) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
        if ((seen0 & 0x20) == 0) {
            this.pixCode = null;
        } else {
            this.pixCode = pixCode;
        }
        if ((seen0 & 0x40) == 0) {
            this.boletoLine = null;
            return;
        }
        this.boletoLine = boletoLine;
    }

    @Override
    public final boolean equals(Object o) {
        // All seven fields are compared null-aware in declaration order; amount uses
        // BigDecimal.equals, so 1.0 and 1.00 are unequal because scale counts.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoicePayDto)) {
            return false;
        }
        InvoicePayDto dto = (InvoicePayDto) o;
        if (!Intrinsics.areEqual(invoiceId, dto.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, dto.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, dto.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, dto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentUrl, dto.paymentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(pixCode, dto.pixCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(boletoLine, dto.boletoLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold in field order, with null contributing 0 and int overflow
        // wrapping silently. Example: only invoiceId set, with hash h, gives h·31^6 = h·887503681,
        // truncated to 32 bits; amount hashes with BigDecimal.hashCode, which also includes scale,
        // so it agrees with equals.
        int afterInvoiceId = invoiceId.hashCode() * 31;
        BigDecimal amount = this.amount;
        int afterAmount = (afterInvoiceId + (amount == null ? 0 : amount.hashCode())) * 31;
        String dueDate = this.dueDate;
        int afterDueDate = (afterAmount + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String status = this.status;
        int afterStatus = (afterDueDate + (status == null ? 0 : status.hashCode())) * 31;
        String paymentUrl = this.paymentUrl;
        int afterPaymentUrl = (afterStatus + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31;
        String pixCode = this.pixCode;
        int afterPixCode = (afterPaymentUrl + (pixCode == null ? 0 : pixCode.hashCode())) * 31;
        String boletoLine = this.boletoLine;
        return afterPixCode + (boletoLine != null ? boletoLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders InvoicePayDto(invoiceId=…, amount=…, …) with every field in declaration order;
        // the values appended directly here render null as the text null.
        StringBuilder builder = new StringBuilder("InvoicePayDto(invoiceId=");
        builder.append(invoiceId);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", dueDate=");
        StringBuilders.appendPair(builder, dueDate, ", status=", status, ", paymentUrl=");
        StringBuilders.appendPair(builder, paymentUrl, ", pixCode=", pixCode, ", boletoLine=");
        return HashMath.finish(builder, boletoLine, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block; getDescriptor, deserialize and serialize all read
         * this same instance, so their indices line up.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.InvoicePayDto", INSTANCE, 7);
            // The second argument is the optional flag: only invoiceId gets false, which is why
            // the constructor demands bit 0 and serialize writes element 0 with no condition.
            serialDescriptor.addElement("invoiceId", false);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("dueDate", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("paymentUrl", true);
            serialDescriptor.addElement("pixCode", true);
            serialDescriptor.addElement("boletoLine", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order; invoiceId alone uses the
            // string serializer directly, and the other six are each passed through s10.w.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, s10.w(BigDecimalSerializer.INSTANCE), s10.w(string), s10.w(string),
                    s10.w(string), s10.w(string), s10.w(string)};
        }

        @Override
        public final InvoicePayDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // reading keeps the loop going until the decoder reports -1 for no more elements; seen
            // gathers 1 << index for each element read.
            int reading = 1;
            int seen = 0;
            String invoiceId = null;
            String dueDate = null;
            String status = null;
            String paymentUrl = null;
            String pixCode = null;
            String boletoLine = null;
            BigDecimal amount = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        invoiceId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed back as the previous value, so if the amount
                        // key appears twice the decoder resolves the repeat rather than the loop
                        // losing it.
                        amount = (BigDecimal) composite.decodeNullableSerializableElement(descriptor, 1,
                                BigDecimalSerializer.INSTANCE, amount);
                        seen |= 2;
                        continue;
                    case 2:
                        dueDate = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, dueDate);
                        seen |= 4;
                        continue;
                    case 3:
                        status = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, status);
                        seen |= 8;
                        continue;
                    case 4:
                        paymentUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, paymentUrl);
                        seen |= 0x10;
                        continue;
                    case 5:
                        pixCode = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, pixCode);
                        seen |= 0x20;
                        continue;
                    case 6:
                        boletoLine = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, boletoLine);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index other than -1 and 0..6 ends decoding here, before the
                        // structure is closed.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction; a missing invoiceId is detected only
            // afterwards, in the constructor's bit 0 check.
            composite.endStructure(descriptor);
            // Argument order follows the constructor, with amount last even though it is element
            // 1.
            return new InvoicePayDto(seen, invoiceId, dueDate, status, paymentUrl, pixCode, boletoLine, amount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InvoicePayDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // All writes go through this wrapper around the structure encoder; the cast to kd0
            // below requires the wrapper to be one.
            CompositeEncoder composite = new StreamingEncoder(encoder.beginStructure(descriptor));
            // Every field is copied to a local once, before any element is written.
            String invoiceId = dto.invoiceId;
            String boletoLine = dto.boletoLine;
            String pixCode = dto.pixCode;
            String paymentUrl = dto.paymentUrl;
            String status = dto.status;
            String dueDate = dto.dueDate;
            BigDecimal amount = dto.amount;
            kd0 elementEncoder = (kd0) composite;
            // invoiceId goes out with no presence check, matching its required flag in the
            // descriptor.
            elementEncoder.m0(descriptor, 0, invoiceId);
            // Optional fields are written only when set, unless defaults must be encoded
            if (elementEncoder.w(descriptor) || amount != null) {
                // Example: an invoice with only pixCode besides invoiceId writes elements 0 and 5
                // and nothing else, unless the encoder forces every field.
                elementEncoder.y(descriptor, 1, BigDecimalSerializer.INSTANCE, amount);
            }
            if (elementEncoder.w(descriptor) || dueDate != null) {
                elementEncoder.y(descriptor, 2, StringSerializer.INSTANCE, dueDate);
            }
            if (elementEncoder.w(descriptor) || status != null) {
                elementEncoder.y(descriptor, 3, StringSerializer.INSTANCE, status);
            }
            if (elementEncoder.w(descriptor) || paymentUrl != null) {
                elementEncoder.y(descriptor, 4, StringSerializer.INSTANCE, paymentUrl);
            }
            if (elementEncoder.w(descriptor) || pixCode != null) {
                elementEncoder.y(descriptor, 5, StringSerializer.INSTANCE, pixCode);
            }
            if (elementEncoder.w(descriptor) || boletoLine != null) {
                elementEncoder.y(descriptor, 6, StringSerializer.INSTANCE, boletoLine);
            }
            // Indices were written in ascending order 0..6 before the structure is closed.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry used by the serialization framework; any argument that is not an
            // InvoicePayDto fails the cast with ClassCastException.
            serialize(encoder, (InvoicePayDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
