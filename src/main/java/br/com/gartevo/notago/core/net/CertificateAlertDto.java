/*
 * Holds a four-value alert record in which only the alert text is required, and converts it to and
 * from a kotlinx.serialization format. The nested $serializer collects elements into locals and a
 * bit mask. The constructor rejects a mask without the alert bit and sets the other three values
 * to null when they are absent. On write, the alert is always emitted, and the optional values
 * only when non-null or when the encoder forces defaults. The constructor takes daysToExpire
 * before companyName and validTo, which differs from the element order 0 to 3.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class CertificateAlertDto {
    /**
     * Element 0. companyName, validTo and daysToExpire are null when absent from the input.
     */
    public final String companyName;
    public final String validTo;
    public final Integer daysToExpire;
    /**
     * Element 3 and the only required one; the constructor does not complete without it.
     */
    public final String alert;
    public static final Companion Companion = new Companion();

    // seen1 is a bit mask of the elements present in the input; "alert" is required
    public CertificateAlertDto(int seen1, Integer daysToExpire, String companyName, String validTo, String alert) {
        // Bit 8 is element 3, alert. Example: seen1 = 7 gives 7 & 8 = 0, so throwMissingFields
        // receives the mask, the required mask 8 and the descriptor; the throw null that follows
        // stops construction if that call returns.
        if (8 != (seen1 & 8)) {
            ChangedFlags.throwMissingFields(seen1, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen1 & 1) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }

        if ((seen1 & 2) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo;
        }

        if ((seen1 & 4) == 0) {
            this.daysToExpire = null;
        } else {
            this.daysToExpire = daysToExpire;
        }

        // Stored without a mask check because the check above already required its bit.
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CertificateAlertDto)) {
            return false;
        }
        CertificateAlertDto dto = (CertificateAlertDto) o;
        if (!Intrinsics.areEqual(companyName, dto.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(validTo, dto.validTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(daysToExpire, dto.daysToExpire)) {
            return false;
        }
        if (!Intrinsics.areEqual(alert, dto.alert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Three multiply-by-31 steps, with a null adding 0, and then alert's hash is added last.
        // Example: with all three optional fields null and alert "x", the steps give 0, 0, 0 and
        // then 120, the hash of "x".
        int result = (companyName == null ? 0 : companyName.hashCode()) * 31;
        result = (result + (validTo == null ? 0 : validTo.hashCode())) * 31;
        result = (result + (daysToExpire != null ? daysToExpire.hashCode() : 0)) * 31;
        return alert.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "CertificateAlertDto(companyName=..., validTo=..., daysToExpire=...,
        // alert=...)", with a null field printed as "null".
        return StringBuilders.begin("CertificateAlertDto(companyName=", companyName, ", validTo=", validTo, ", daysToExpire=").append(daysToExpire)
                .append(", alert=").append(alert).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order; only alert uses the non-nullable StringSerializer, which matches its
            // required element.
            return new KSerializer[]{AppHelpers2.nullable(StringSerializer.INSTANCE), AppHelpers2.nullable(StringSerializer.INSTANCE), AppHelpers2.nullable(IntSerializer2.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final CertificateAlertDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // Locals are declared in constructor argument order, not element order; the switch
            // below maps each index to the right one.
            Integer daysToExpire = null;
            String companyName = null;
            String validTo = null;
            String alert = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        companyName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, companyName);
                        seen |= 1;
                        break;
                    case 1:
                        validTo = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, validTo);
                        seen |= 2;
                        break;
                    case 2:
                        daysToExpire = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer2.INSTANCE, daysToExpire);
                        seen |= 4;
                        break;
                    case 3:
                        // Read with decodeStringElement because alert is not nullable; setting bit
                        // 8 is what lets the constructor accept the result.
                        alert = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // If the input lacked alert, seen has no bit 8 and the constructor refuses it.
            return new CertificateAlertDto(seen, daysToExpire, companyName, validTo, alert);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CertificateAlertDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            // Optional elements are skipped when null unless shouldEncodeDefaults asks for them;
            // on read, their absence yields null again.
            if (output.shouldEncodeDefaults(descriptor) || dto.companyName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.companyName);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.validTo != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.validTo);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.daysToExpire != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer2.INSTANCE, dto.daysToExpire);
            }

            ((StreamingEncoder) output).encodeStringElement(descriptor, 3, dto.alert);
            // Closes the structure after alert, which is written unconditionally just above.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by KSerializer; it casts the value and delegates to the
            // typed serialize.
            this.serialize(encoder, (CertificateAlertDto) value);
        }

        static {
            // Four elements in index order. Only alert is registered with isOptional false,
            // matching the required bit 8 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CertificateAlertDto", INSTANCE, 4);
            generated.addElement("companyName", true);
            generated.addElement("validTo", true);
            generated.addElement("daysToExpire", true);
            generated.addElement("alert", false);
            descriptor = generated;
        }
    }
}
