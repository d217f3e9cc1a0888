/*
 * Carries the identifier of a plan to switch to, with the nested $serializer converting it to and
 * from a structured format and Companion.serializer() returning that serializer's single instance.
 * Unlike an optional field, planId is required. deserialize records the elements it sees in a bit
 * mask, and the mask constructor calls the missing-field routine when bit 0 is clear, so no
 * instance is decoded without a plan id. Encoding always writes planId as a plain string, and
 * equality, hashing and toString use planId only.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.MessageFormat;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ChangePlanRequest {
    public static final Companion Companion = new Companion();
    public final String planId;

    public ChangePlanRequest(String planId) {
        this.planId = planId;
    }

    // Used by the serializer; "planId" is required, so bit 0 of bitMask must be set.
    public ChangePlanRequest(int bitMask, String planId) {
        // Example: input without planId leaves bitMask at 0, and 0 & 1 = 0 ≠ 1, so
        // throwMissingFieldException is called with the seen mask 0, the required mask 1 and the
        // descriptor holding the element names.
        if (1 != (bitMask & 1)) {
            PluginExceptions.throwMissingFieldException(bitMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePlanRequest)) {
            return false;
        }
        ChangePlanRequest request = (ChangePlanRequest) o;
        if (!Equality.areEqual(planId, request.planId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return planId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormat.concat("ChangePlanRequest(planId=", planId, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
    
        private $serializer() {
        }
    
        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.ChangePlanRequest", $serializer.INSTANCE, 1);
            // false marks planId as required; it is index 0, the element whose presence the mask
            // constructor checks through bit 0.
            serialDesc.addElement("planId", false);
            descriptor = serialDesc;
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        @Override
        public KSerializer[] childSerializers() {
            // Unlike CancelRequest's reason, the plain string serializer is not wrapped as
            // nullable, since planId is always a non-null string in the format.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    
        @Override
        public ChangePlanRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean loop = true;
            int bitMask = 0;
            String localPlanId = null;
            while (loop) {
                // -1 ends the loop, 0 is planId, and any other index is rejected through
                // Errors.throwUnknownField.
                int decIndex = dec.decodeElementIndex(desc);
                switch (decIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // Read with decodeStringElement as a non-null string and marked in bit 0;
                        // whether it was present at all is checked later by the mask constructor,
                        // not inside the loop.
                        localPlanId = dec.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    default:
                        Errors.throwUnknownField(decIndex);
                        return null;
                }
            }
            dec.endStructure(desc);
            // A missing planId is detected here, when the constructor finds bit 0 clear; the loop
            // itself accepts an input that never supplied index 0.
            return new ChangePlanRequest(bitMask, localPlanId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StreamingEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChangePlanRequest) obj);
        }

        public final void serialize(Encoder encoder, ChangePlanRequest value) {
            // getClass() throws NullPointerException for a null encoder or value before anything
            // is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            // planId is then written with no default check, because decoding rejects any input
            // that lacks it.
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
            ((StreamingEncoder) output).encodeStringElement(desc, 0, value.planId);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Hands out the one shared serializer instance, so callers need no reference to the nested
         * $serializer class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
