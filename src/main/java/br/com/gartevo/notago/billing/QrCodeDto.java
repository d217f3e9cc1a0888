/*
 * Holds a QR code payload and an optional expiry string, together with the kotlinx.serialization
 * serializer that converts it. deserialize gathers the two elements plus a bitmask of those
 * present. The bitmask constructor then requires payload and defaults expiresAt to null. serialize
 * always writes payload and writes expiresAt only when it is non-null or the encoder asks for
 * defaults, so a null expiry round-trips as an absent element.
 */
package br.com.gartevo.notago.billing;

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
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class QrCodeDto {

    /**
     * Exposes the shared serializer singleton to callers.
     */
    public static final Companion Companion = new Companion();
    public final String payload;
    public final String expiresAt;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 0 takes a plain string serializer and index 1 a nullable one, matching the
            // descriptor's element order.
            return new KSerializer[] { string, AppHelpers2.nullableSerializer(string) };
        }

        @Override
        public final QrCodeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 marks payload as read and bit 2 marks expiresAt.
            int cursor = 0;
            String payload = null;
            String expiresAt = null;
            boolean completed = true;
            while (completed) {
                // The loop keeps asking for the next index until the decoder reports -1.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        completed = false;
                        break;
                    case 0:
                        payload = input.decodeStringElement(descriptor, 0);
                        cursor |= 1;
                        break;
                    case 1:
                        // An explicit null is accepted and still sets bit 2, so the constructor
                        // keeps it.
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
                        cursor |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected instead of being ignored.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new QrCodeDto(cursor, payload, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QrCodeDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            String payload = value.payload;
            String expiresAt = value.expiresAt;
            StreamingEncoder structureEncoder = (StreamingEncoder) output;
            structureEncoder.writeStringElement(descriptor, 0, payload);
            // A null expiry is skipped unless the encoder wants defaults written, which matches
            // the null that decoding produces for a missing element.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || expiresAt != null) {
                structureEncoder.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Casts its argument, so a value of another type raises ClassCastException.
            serialize(encoder, (QrCodeDto) object);
        }

        static {
            // payload is declared required and expiresAt optional; this order fixes indices 0 and
            // 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.QrCodeDto", INSTANCE, 2);
            serialDescriptor.addElement("payload", false);
            serialDescriptor.addElement("expiresAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // cursor holds one bit per property present in the decoded input
    public QrCodeDto(int cursor, String payload, String expiresAt) {
        // Only bit 1 is required. With a cursor of 2 (only expiresAt read), 2 & 1 = 0 and
        // construction fails; with a cursor of 1, payload is set and expiresAt becomes null.
        if (1 != (cursor & 1)) {
            ChangedFlags.throwMissingField(cursor, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.payload = payload;
            // When bit 2 is clear the argument is ignored and null is stored.
            if ((cursor & 2) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeDto)) {
            return false;
        }
        // Both fields are compared with null-aware equality, so two null expiries count as equal.
        if (!Intrinsics.areEqual(this.payload, ((QrCodeDto) other).payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, ((QrCodeDto) other).expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String expiresAt = this.expiresAt;
        // Computes 31 times the payload hash plus the expiry hash, or plus 0 when expiresAt is
        // null; payload is dereferenced directly.
        return this.payload.hashCode() * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form QrCodeDto(payload=…, expiresAt=…).
        return MiscUtils.concatStrings("QrCodeDto(payload=", this.payload, ", expiresAt=", this.expiresAt, ")");
    }
}
