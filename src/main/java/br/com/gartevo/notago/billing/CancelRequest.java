/*
 * Holds an optional cancellation reason and converts it to and from a structured format through
 * the nested $serializer, whose single shared instance Companion.serializer() returns. Decoding
 * reads element indices until the decoder reports the end and records in a bit mask which elements
 * appeared. It then passes the mask and values to the mask constructor, so an absent reason
 * becomes null. Encoding writes the reason only when it is non-null or the encoder asks for
 * defaults, so a null reason round-trips as an absent element. Equality, hashing and toString
 * depend on reason alone.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.MessageFormat;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CancelRequest {
    public static final Companion Companion = new Companion();
    public final String reason;

    public CancelRequest(String reason) {
        this.reason = reason;
    }

    // Used by the serializer; bit 0 of bitMask is set when "reason" was present in the input.
    public CancelRequest(int bitMask, String reason) {
        // When bit 0 is clear the passed value is ignored and the default null is stored, so a
        // missing element and an element decoded as null both end with reason == null.
        if ((bitMask & 1) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelRequest)) {
            return false;
        }
        CancelRequest request = (CancelRequest) o;
        if (!Equality.areEqual(reason, request.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // A null reason yields 0, so every instance without a reason shares the same hash;
        // otherwise the String hash is used unchanged.
        if (reason == null) {
            return 0;
        }
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormat.concat("CancelRequest(reason=", reason, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
    
        private $serializer() {
        }
    
        static {
            // The single element gets index 0 from its addElement position, the index deserialize
            // and serialize use; true marks it optional, matching the mask constructor's null
            // default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.CancelRequest", $serializer.INSTANCE, 1);
            serialDesc.addElement("reason", true);
            descriptor = serialDesc;
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        @Override
        public KSerializer[] childSerializers() {
            // The reason serializer is wrapped as nullable because the field may hold null.
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }
    
        @Override
        public CancelRequest deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null decoder is
            // rejected before any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean loop = true;
            int bitMask = 0;
            String localReason = null;
            while (loop) {
                // Elements may arrive in any order: -1 means the structure has no more elements, 0
                // is reason, and any other index goes to Errors.throwUnknownField.
                int decIndex = dec.decodeElementIndex(desc);
                switch (decIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The current local value is passed in as the previous value; bit 0
                        // records that reason was seen even when it decoded to null.
                        localReason = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, localReason);
                        bitMask |= 1;
                        break;
                    default:
                        Errors.throwUnknownField(decIndex);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure, and runs only after the loop has
            // consumed every element.
            dec.endStructure(desc);
            return new CancelRequest(bitMask, localReason);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StreamingEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CancelRequest) obj);
        }

        public final void serialize(Encoder encoder, CancelRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
            // A null reason is skipped unless shouldEncodeElementDefault returns true, so by
            // default the output lacks the element and decoding rebuilds null from the cleared
            // bit.
            if (output.shouldEncodeElementDefault(desc) || value.reason != null) {
                output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, value.reason);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE instead of creating a serializer, so every
         * caller uses the one descriptor built in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
