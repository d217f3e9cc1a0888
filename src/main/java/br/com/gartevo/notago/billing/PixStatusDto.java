/*
 * Holds the Pix status answer for a subscription as an immutable value whose five properties are
 * all optional, and converts it to and from a structured format through kotlinx.serialization.
 * $serializer.deserialize reads elements by index into locals and records each seen index as a bit
 * in seenMask. It hands both to the constructor, which nulls any property whose bit is clear.
 * Nested objects are delegated to the serializers of PaymentMethodIssueDto, PixAuthorizationDto
 * and InvoiceDto, so an error inside one of them, such as an authorization lacking id, surfaces
 * from this decode. Encoding writes only non-null properties unless the encoder asks for defaults.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseStructureEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.NullableSerializers;
import unnamed.ObjectEquality;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringValueSerializer;
import unnamed.StructureEncoder;
import unnamed.qp0;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

/**
 * Unlike PixAuthorizationDto, no property here is required, so an empty input object decodes to an
 * instance with every field null.
 */
@SerializableClass
public final class PixStatusDto {
    public static final Companion Companion = new Companion();
    public final String subscriptionStatus;
    public final String paymentMethod;
    /**
     * The nested objects are decoded by their own types' serializers and are null when absent.
     */
    public final PaymentMethodIssueDto paymentMethodIssue;
    public final PixAuthorizationDto authorization;
    public final InvoiceDto firstInvoice;

    // Each bit of seenMask marks a property that was present in the decoded input.
    public PixStatusDto(int seenMask, String subscriptionStatus, String paymentMethod,
            PaymentMethodIssueDto paymentMethodIssue, PixAuthorizationDto authorization, InvoiceDto firstInvoice) {
        // There is no mask check here because every element is optional, and a clear bit forces
        // null even if a value was passed. The bit for index n is 1 << n, so authorization at
        // index 3 uses 8 and firstInvoice at index 4 uses 0x10.
        if ((seenMask & 1) == 0) {
            this.subscriptionStatus = null;
        } else {
            this.subscriptionStatus = subscriptionStatus;
        }
        if ((seenMask & 2) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seenMask & 4) == 0) {
            this.paymentMethodIssue = null;
        } else {
            this.paymentMethodIssue = paymentMethodIssue;
        }
        if ((seenMask & 8) == 0) {
            this.authorization = null;
        } else {
            this.authorization = authorization;
        }
        if ((seenMask & 0x10) == 0) {
            this.firstInvoice = null;
            return;
        }
        this.firstInvoice = firstInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five properties in declaration order, stopping at the first mismatch;
        // nested DTOs are compared through their own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixStatusDto)) {
            return false;
        }
        PixStatusDto pixStatusDto = (PixStatusDto) other;
        if (!ObjectEquality.areEqual(subscriptionStatus, pixStatusDto.subscriptionStatus)) {
            return false;
        }
        if (!ObjectEquality.areEqual(paymentMethod, pixStatusDto.paymentMethod)) {
            return false;
        }
        if (!ObjectEquality.areEqual(paymentMethodIssue, pixStatusDto.paymentMethodIssue)) {
            return false;
        }
        if (!ObjectEquality.areEqual(authorization, pixStatusDto.authorization)) {
            return false;
        }
        if (!ObjectEquality.areEqual(firstInvoice, pixStatusDto.firstInvoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as PixAuthorizationDto.hashCode, but every term is
        // null-guarded because any property may be null. An all-null instance therefore hashes to
        // 0, since each step adds 0 to 0.
        String str = this.subscriptionStatus;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.paymentMethod;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        PaymentMethodIssueDto paymentMethodIssueDto = this.paymentMethodIssue;
        int result3 = (result2 + (paymentMethodIssueDto == null ? 0 : paymentMethodIssueDto.hashCode())) * 31;
        PixAuthorizationDto pixAuthorizationDto = this.authorization;
        int result4 = (result3 + (pixAuthorizationDto == null ? 0 : pixAuthorizationDto.hashCode())) * 31;
        InvoiceDto invoiceDto = this.firstInvoice;
        return result4 + (invoiceDto != null ? invoiceDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested DTOs appear through their own toString, so a present authorization prints as
        // PixAuthorizationDto(...) inside this text.
        return StringBuilders.builderOf("PixStatusDto(subscriptionStatus=", subscriptionStatus, ", paymentMethod=", paymentMethod, ", paymentMethodIssue=").append(paymentMethodIssue)
                .append(", authorization=").append(authorization).append(", firstInvoice=").append(firstInvoice).append(")").toString();
    }

    /**
     * Stateless serializer shared through INSTANCE. The element indices 0–4 registered below must
     * agree with the nested-if chain in deserialize and with the encode order in serialize.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are registered optional, which matches the constructor's lack of
            // any required bit.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("br.com.gartevo.notago.billing.PixStatusDto", INSTANCE, 5);
            serialDescriptor.addElement("subscriptionStatus", true);
            serialDescriptor.addElement("paymentMethod", true);
            serialDescriptor.addElement("paymentMethodIssue", true);
            serialDescriptor.addElement("authorization", true);
            serialDescriptor.addElement("firstInvoice", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // One nullable serializer per index in descriptor order, with the nested types reusing
            // their own $serializer.INSTANCE.
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(PaymentMethodIssueDto.$serializer.INSTANCE),
                    NullableSerializers.nullable(PixAuthorizationDto.$serializer.INSTANCE),
                    NullableSerializers.nullable(InvoiceDto.$serializer.INSTANCE)};
        }

        @Override
        public final PixStatusDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            qp0 input = new qp0(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenMask = 0;
            String subscriptionStatus = null;
            String paymentMethod = null;
            PaymentMethodIssueDto paymentMethodIssue = null;
            PixAuthorizationDto authorization = null;
            InvoiceDto firstInvoice = null;
            while (reading != 0) {
                // The nested ifs act as a switch on the index. Index -1 ends the loop, and 0–4
                // decode into the matching local and set bit 1 << index. Any other index goes to
                // UnknownFieldErrors.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // As for every element, the current local is passed in as
                                        // the previous value and is replaced by the decoded
                                        // result.
                                        firstInvoice = (InvoiceDto) input.decodeNullableElement(descriptor, 4, InvoiceDto.$serializer.INSTANCE, firstInvoice);
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    UnknownFieldErrors.throwUnknownField(index);
                                    return null;
                                }
                                authorization = (PixAuthorizationDto) input.decodeNullableElement(descriptor, 3,
                                        PixAuthorizationDto.$serializer.INSTANCE, authorization);
                                seenMask |= 8;
                                continue;
                            }
                            paymentMethodIssue = (PaymentMethodIssueDto) input.decodeNullableElement(descriptor, 2,
                                    PaymentMethodIssueDto.$serializer.INSTANCE, paymentMethodIssue);
                            seenMask |= 4;
                            continue;
                        }
                        paymentMethod = (String) input.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, paymentMethod);
                        seenMask |= 2;
                        continue;
                    }
                    subscriptionStatus = (String) input.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, subscriptionStatus);
                    seenMask |= 1;
                    continue;
                }
                // Reached only for index -1, the end-of-object marker.
                reading = 0;
            }
            // The object is closed before construction; an input with no elements still ends up
            // here with seenMask 0 and yields an all-null instance.
            input.endStructure(descriptor);
            return new PixStatusDto(seenMask, subscriptionStatus, paymentMethod, paymentMethodIssue, authorization, firstInvoice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes present properties in index order 0–4. With an encoder that does not encode
         * defaults, an instance whose only non-null field is authorization writes just element 3,
         * nested through PixAuthorizationDto's serializer.
         */
        public final void serialize(Encoder encoder, PixStatusDto value) {
            InvoiceDto firstInvoice = value.firstInvoice;
            PixAuthorizationDto authorization = value.authorization;
            PaymentMethodIssueDto paymentMethodIssue = value.paymentMethodIssue;
            String paymentMethod = value.paymentMethod;
            String subscriptionStatus = value.subscriptionStatus;
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeDefaults(descriptor) || subscriptionStatus != null) {
                output.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, subscriptionStatus);
            }
            if (output.shouldEncodeDefaults(descriptor) || paymentMethod != null) {
                output.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, paymentMethod);
            }
            if (output.shouldEncodeDefaults(descriptor) || paymentMethodIssue != null) {
                output.encodeNullableElement(descriptor, 2, PaymentMethodIssueDto.$serializer.INSTANCE, paymentMethodIssue);
            }
            if (output.shouldEncodeDefaults(descriptor) || authorization != null) {
                output.encodeNullableElement(descriptor, 3, PixAuthorizationDto.$serializer.INSTANCE, authorization);
            }
            if (output.shouldEncodeDefaults(descriptor) || firstInvoice != null) {
                output.encodeNullableElement(descriptor, 4, InvoiceDto.$serializer.INSTANCE, firstInvoice);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so the shared empty serializer array is returned.
            return BaseStructureEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for raw KSerializer callers; any other value type fails at the
            // cast with ClassCastException.
            serialize(encoder, (PixStatusDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
