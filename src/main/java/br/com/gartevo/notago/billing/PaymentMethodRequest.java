/*
 * Request body carrying a single required paymentMethod string, with kotlinx.serialization
 * support. The one-argument constructor is the direct way to build a request and rejects null. The
 * mask constructor, used by deserialize, fails when the element is absent. serialize writes the
 * one element unconditionally, since it has no default.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class PaymentMethodRequest {
    public static final Companion Companion = new Companion();
    public final String paymentMethod;

    /**
     * The required mask is 1. Decoding input without paymentMethod leaves i = 0, so 1 != 0
     * triggers throwMissingFields with the descriptor, followed by throw null.
     */
    public PaymentMethodRequest(int i, String str) {
        if (1 != (i & 1)) {
            ChangedFlags.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentMethod = str;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodRequest)) return false;
        return Equality.areEqual(this.paymentMethod, ((PaymentMethodRequest) obj).paymentMethod);
    }
    @Override
    public final int hashCode() {
        // Delegates to the string's hash, consistent with equals comparing only paymentMethod.
        return this.paymentMethod.hashCode();
    }
    @Override
    public final String toString() {
        return StringBuilders.concatThree("PaymentMethodRequest(paymentMethod=", this.paymentMethod, ")");
    }
    public PaymentMethodRequest(String str) {
        // Calling getClass() on a null str throws NullPointerException, so a request cannot be
        // built without a value.
        str.getClass();
        this.paymentMethod = str;
    }
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PaymentMethodRequest", INSTANCE, 1);
            // The only element, marked required by false, which matches the mask check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("paymentMethod", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
        @Override
        public final PaymentMethodRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 is an unknown field.
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // The mask is assigned rather than OR-ed, because bit 0 is the only one. A
                    // repeated element still leaves i = 1 and keeps the last string read.
                    i = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PaymentMethodRequest(i, str);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, PaymentMethodRequest paymentMethodRequest) {
            encoder.getClass();
            paymentMethodRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Writes paymentMethod straight away with no shouldEncodeElementDefault check, because
            // the field has no default to skip.
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            ((StreamingEncoder) beginStructure).writeStringElement(serialDescriptor, 0, paymentMethodRequest.paymentMethod);
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaymentMethodRequest) obj);
        }
    }
    public static final class Companion {
        /**
         * Hands out the shared $serializer singleton, which holds the one descriptor used by both
         * directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
