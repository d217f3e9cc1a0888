/*
 * Carries a subscription request, a plan id and a payment method string, along with the
 * kotlinx.serialization serializer for it. Both elements are required. deserialize records a bit
 * for each element it reads, and the bitmask constructor fails unless both bits are set. serialize
 * writes both elements unconditionally. Code that builds a request directly uses the two-argument
 * constructor, which takes no bitmask.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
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
public final class SubscribeRequest {

    /**
     * Gives callers the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String planId;
    public final String paymentMethod;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Two plain string serializers for indices 0 and 1; neither element is nullable.
            return new KSerializer[] { string, string };
        }

        @Override
        public final SubscribeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 1 marks planId as read and bit 2 marks paymentMethod.
            int cursor = 0;
            String planId = null;
            String paymentMethod = null;
            boolean completed = true;
            while (completed) {
                // Indices arrive in input order, and -1 signals that the structure is exhausted.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        completed = false;
                        break;
                    case 0:
                        planId = input.decodeStringElement(descriptor, 0);
                        cursor |= 1;
                        break;
                    case 1:
                        paymentMethod = input.decodeStringElement(descriptor, 1);
                        cursor |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected instead of being skipped.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built from the collected values.
            input.endStructure(descriptor);
            return new SubscribeRequest(cursor, planId, paymentMethod);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscribeRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            String planId = value.planId;
            StreamingEncoder structureEncoder = (StreamingEncoder) output;
            // Neither element is optional, so both are written without consulting
            // shouldEncodeElementDefault.
            structureEncoder.writeStringElement(descriptor, 0, planId);
            structureEncoder.writeStringElement(descriptor, 1, value.paymentMethod);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Casts its argument, so any other type raises ClassCastException.
            serialize(encoder, (SubscribeRequest) object);
        }

        static {
            // Both elements are declared required, fixing planId at index 0 and paymentMethod at
            // index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.SubscribeRequest", INSTANCE, 2);
            serialDescriptor.addElement("planId", false);
            serialDescriptor.addElement("paymentMethod", false);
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
    public SubscribeRequest(int cursor, String planId, String paymentMethod) {
        // Mask 3 requires bits 1 and 2. A cursor of 1 (only planId read) gives 1 & 3 = 1, not 3,
        // so construction fails.
        if (3 != (cursor & 3)) {
            ChangedFlags.throwMissingField(cursor, 3, $serializer.INSTANCE.getDescriptor());
            // Ensures no partially filled request is created even if the helper returns.
            throw null;
        } else {
            this.planId = planId;
            this.paymentMethod = paymentMethod;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeRequest)) {
            return false;
        }
        // Both fields are compared with null-aware equality.
        if (!Intrinsics.areEqual(this.planId, ((SubscribeRequest) other).planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, ((SubscribeRequest) other).paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing relies on both being non-null.
        return this.planId.hashCode() * 31 + this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form SubscribeRequest(planId=…, paymentMethod=…).
        return MiscUtils.concatStrings("SubscribeRequest(planId=", this.planId, ", paymentMethod=", this.paymentMethod, ")");
    }

    /**
     * Stores both values as given, with no presence mask or check involved.
     */
    public SubscribeRequest(String planId, String paymentMethod) {
        this.planId = planId;
        this.paymentMethod = paymentMethod;
    }
}
