/*
 * Describes a problem reported for a payment method as a required code and an optional, nullable
 * at string, with kotlinx.serialization support. Serial order is code then at, even though the
 * fields are declared the other way round, so index 0 and bit 0 always refer to code. The mask
 * constructor enforces code and sets at to null when it is absent. serialize writes at only when
 * it is non-null or when the encoder asks for defaults.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class PaymentMethodIssueDto {
    public static final Companion Companion = new Companion();
    /**
     * Serial index 1, presence bit 2; null both when absent and when decoded as an explicit null.
     */
    public final String at;
    public final String code;

    /**
     * The required mask is 1, for code. i = 1 gives at = null, i = 3 keeps both arguments, and i =
     * 2 (only at seen) fails with throwMissingFields, then throw null.
     */
    public PaymentMethodIssueDto(int i, String str, String str2) {
        if (1 != (i & 1)) {
            ChangedFlags.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        if ((i & 2) == 0) {
            this.at = null;
        } else {
            this.at = str2;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodIssueDto)) return false;
        PaymentMethodIssueDto paymentMethodIssueDto = (PaymentMethodIssueDto) obj;
        if (!Equality.areEqual(this.code, paymentMethodIssueDto.code)) return false;
        if (!Equality.areEqual(this.at, paymentMethodIssueDto.at)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // code * 31 plus at's hash, where a null at counts as 0.
        int hashCode = this.code.hashCode() * 31;
        String str = this.at;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
    @Override
    public final String toString() {
        return MiscUtils.concatStrings("PaymentMethodIssueDto(code=", this.code, ", at=", this.at, ")");
    }
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PaymentMethodIssueDto", INSTANCE, 2);
            // Added first, so code takes index 0 and is required (false); at takes index 1 and is
            // optional.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer serves both elements, but only at is wrapped nullable,
            // matching the nullable decode at index 1.
            return new KSerializer[]{stringSerializer, AppHelpers2.getNullable(stringSerializer)};
        }
        @Override
        public final PaymentMethodIssueDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean z = true;
            String str = null;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // code is read as a plain string, while at goes through
                    // decodeNullableSerializableElement so that an explicit null can be stored.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is treated as an unknown field.
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PaymentMethodIssueDto(i, str, str2);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, PaymentMethodIssueDto paymentMethodIssueDto) {
            encoder.getClass();
            paymentMethodIssueDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            ((StreamingEncoder) beginStructure).writeStringElement(serialDescriptor, 0, paymentMethodIssueDto.code);
            // at is skipped when null unless defaults are requested. A skipped at decodes back to
            // null through the constructor's cleared bit 2.
            if (((StreamingEncoder) beginStructure).shouldEncodeElementDefault(serialDescriptor) || paymentMethodIssueDto.at != null) {
                ((StreamingEncoder) beginStructure).encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentMethodIssueDto.at);
            }
            beginStructure.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaymentMethodIssueDto) obj);
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
