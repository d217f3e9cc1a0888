/*
 * Carries the result of a payment step together with a list of warnings, and serializes them with
 * kotlinx.serialization. payment is required: the mask constructor rejects any decode in which it
 * never appeared, while warnings falls back to EmptyList.INSTANCE. The nested $serializer decodes
 * elements in any order while collecting presence bits. When encoding, it writes payment
 * unconditionally but omits warnings while it equals the default, unless defaults are requested.
 * The serializers array supplies the list serializer at index 1 in both directions.
 */
package br.com.gartevo.notago.billing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ArrayBuilder;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.EmptyList;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RouteFactory;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class PayResultDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because PaymentStepDto's serializer is referenced directly, and slot 1 holds
     * the lazily resolved warnings list serializer.
     */
    public static final LazySerializer[] serializers = {null, ArrayBuilder.lazy(LazyMode.PUBLICATION, new RouteFactory((byte) 19))};
    public final PaymentStepDto payment;
    public final List warnings;

    /**
     * Bit 0 marks payment and bit 1 marks warnings, and 1 is the required mask. If bit 0 is clear,
     * throwMissingFields receives the seen mask, the required mask and the descriptor to report
     * what is missing. The following throw null stops construction even if that call were to
     * return. For example, input with only warnings gives i = 2, and 2 & 1 = 0 fails the check.
     * With i = 1, payment is kept and warnings defaults to an empty list.
     */
    public PayResultDto(int i, PaymentStepDto paymentStepDto, List list) {
        if (1 != (i & 1)) {
            ChangedFlags.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payment = paymentStepDto;
        if ((i & 2) == 0) {
            this.warnings = EmptyList.INSTANCE;
        } else {
            this.warnings = list;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayResultDto)) return false;
        PayResultDto payResultDto = (PayResultDto) obj;
        if (!Equality.areEqual(this.payment, payResultDto.payment)) return false;
        if (!Equality.areEqual(this.warnings, payResultDto.warnings)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // payment * 31 + warnings.hashCode(), with no null guards, unlike the optional fields in
        // MySubscriptionDto.
        return this.warnings.hashCode() + (this.payment.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "PayResultDto(payment=" + this.payment + ", warnings=" + this.warnings + ")";
    }
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PayResultDto", INSTANCE, 2);
            // false marks payment as required and true marks warnings as optional. These flags
            // agree with the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("payment", false);
            pluginGeneratedSerialDescriptor.addElement("warnings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = PayResultDto.serializers;
            return new KSerializer[]{PaymentStepDto.$serializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
        }
        @Override
        public final PayResultDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = PayResultDto.serializers;
            int i = 0;
            List list = null;
            PaymentStepDto paymentStepDto = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Decoded with the non-nullable element call, because payment has no null form
                    // in the descriptor.
                    paymentStepDto = (PaymentStepDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, PaymentStepDto.$serializer.INSTANCE, paymentStepDto);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 go to ErrorThrower.throwUnknownField.
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), list);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PayResultDto(i, paymentStepDto, list);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, PayResultDto payResultDto) {
            encoder.getClass();
            payResultDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            // payment is written first and without a default check, since it has no default to
            // fall back on when decoding.
            LazySerializer[] lazySerializerArr = PayResultDto.serializers;
            ((StreamingEncoder) beginStructure).writeSerializableElement(serialDescriptor, 0, PaymentStepDto.$serializer.INSTANCE, payResultDto.payment);
            // warnings is skipped when it equals EmptyList.INSTANCE, unless the encoder requests
            // defaults. Decoding restores the same value through the constructor's missing-bit
            // branch.
            if (((StreamingEncoder) beginStructure).shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(payResultDto.warnings, EmptyList.INSTANCE)) {
                ((StreamingEncoder) beginStructure).writeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), payResultDto.warnings);
            }
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        /**
         * Untyped bridge; an argument that is not a PayResultDto fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PayResultDto) obj);
        }
    }
    public static final class Companion {
        /**
         * Returns the single $serializer instance shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
