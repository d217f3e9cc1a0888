/*
 * Holds one payment-method choice as three non-null strings (method, label and description) and
 * converts it with kotlinx.serialization. The mask constructor requires method and label (bits 0
 * and 1, mask 3) and defaults description to an empty string. The nested $serializer reads all
 * three as plain strings in any order. It writes method and label unconditionally, and description
 * only when it differs from "" or the encoder asks for defaults.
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
import unnamed.HashMath;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StructureEncoder;

@Serializable2
public final class PaymentMethodOptionDto {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String label;
    public final String method;

    /**
     * With i = 3, description becomes "". With i = 7, all three arguments are kept. With i = 5
     * (method and description but no label), 5 & 3 = 1 differs from 3, so throwMissingFields
     * reports the gap and throw null ends construction.
     */
    public PaymentMethodOptionDto(int i, String str, String str2, String str3) {
        if (3 != (i & 3)) {
            ChangedFlags.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = str;
        this.label = str2;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = str3;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodOptionDto)) return false;
        PaymentMethodOptionDto paymentMethodOptionDto = (PaymentMethodOptionDto) obj;
        if (!Equality.areEqual(this.method, paymentMethodOptionDto.method)) return false;
        if (!Equality.areEqual(this.label, paymentMethodOptionDto.label)) return false;
        if (!Equality.areEqual(this.description, paymentMethodOptionDto.description)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // method's hash times 31 is combined with label by MiscUtils.hashCombineString using
        // multiplier 31, and description's hash is added last.
        return this.description.hashCode() + MiscUtils.hashCombineString(this.label, this.method.hashCode() * 31, 31);
    }
    @Override
    public final String toString() {
        // The inner call builds the text up to ", description=", and the outer call appends the
        // description value and the closing parenthesis.
        return HashMath.concatThree(HashMath.concatFive("PaymentMethodOptionDto(method=", this.method, ", label=", this.label, ", description="), this.description, ")");
    }
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PaymentMethodOptionDto", INSTANCE, 3);
            // Indices 0 and 1 are required (false); description at index 2 is optional, matching
            // bit 4 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One non-nullable StringSerializer per element, because no field here holds null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
        @Override
        public final PaymentMethodOptionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Indices beyond 2 are passed to ErrorThrower.throwUnknownField.
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // description is decoded as a plain string, so it can be overwritten but never
                    // set to null.
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PaymentMethodOptionDto(i, str, str2, str3);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, PaymentMethodOptionDto paymentMethodOptionDto) {
            encoder.getClass();
            paymentMethodOptionDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            // The cast alias carries every write below, so all three elements go through the same
            // StreamingEncoder.
            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) beginStructure;
            abstractSqlEncoder.writeStringElement(serialDescriptor, 0, paymentMethodOptionDto.method);
            abstractSqlEncoder.writeStringElement(serialDescriptor, 1, paymentMethodOptionDto.label);
            // Skipping description when it equals "" keeps round trips intact, because the
            // constructor restores "" for the missing bit 4.
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(paymentMethodOptionDto.description, "")) {
                abstractSqlEncoder.writeStringElement(serialDescriptor, 2, paymentMethodOptionDto.description);
            }
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaymentMethodOptionDto) obj);
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
