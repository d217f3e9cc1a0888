/*
 * Carries one string, the recipient "to", and converts it to and from a structured format with
 * kotlinx.serialization. The $serializer singleton, returned by Companion.serializer(), decodes
 * that single element and marks it in a bit mask. It passes the mask to the mask constructor,
 * which refuses to build the object without the bit. The plain constructor sets the field directly
 * for code that builds requests itself, and writing always emits "to".
 */
package br.com.gartevo.notago.core.net;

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
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class EmailDocumentRequest {
    public static final Companion Companion = new Companion();

    public final String to;

    // "to" is required; its bit in seenMask must be set.
    public EmailDocumentRequest(int seenMask, String to) {
        // With no "to" element, seenMask stays 0 and 0 & 1 is 0, so the object is never built.
        // Either the helper call throws, or the throw null after it raises a NullPointerException,
        // so the assignment below runs only when the bit is set.
        if (1 != (seenMask & 1)) {
            ChangedFlags.throwMissingFieldException(seenMask, 1, br.com.gartevo.notago.core.net.EmailDocumentRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = to;
    }

    /**
     * Runs no mask check, so the caller alone decides what "to" holds.
     */
    public EmailDocumentRequest(String to) {
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailDocumentRequest)) {
            return false;
        }
        EmailDocumentRequest other = (EmailDocumentRequest) o;
        if (!Equality.areEqual(this.to, other.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailDocumentRequest(to=" + this.to + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return br.com.gartevo.notago.core.net.EmailDocumentRequest.$serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final br.com.gartevo.notago.core.net.EmailDocumentRequest.$serializer INSTANCE = new br.com.gartevo.notago.core.net.EmailDocumentRequest.$serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final br.com.gartevo.notago.core.net.EmailDocumentRequest deserialize(Decoder decoder) {
            // "to" starts as null, and only bit 1 of seenMask shows whether the element arrived.
            // The constructor checks the bit, not the string.
            String to = null;
            int seenMask = 0;
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            while (true) {
                // Index -1 ends decoding and index 0 reads the string. A repeated "to" overwrites
                // the earlier value and sets the same bit again.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: // no more elements
                        dec.endStructure(desc);
                        return new br.com.gartevo.notago.core.net.EmailDocumentRequest(seenMask, to);
                    case 0:
                        to = dec.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to ErrorThrower.throwUnknownField, and no
                        // request is built.
                        ErrorThrower.throwUnknownField(idx);
                        return null;
                }
            }
        }

        /**
         * "to" is written with no shouldEncodeElementDefault guard because it has no default.
         * Leaving it out would produce input that the mask constructor rejects when read back.
         */
        public final void serialize(Encoder encoder, br.com.gartevo.notago.core.net.EmailDocumentRequest value) {
            StreamingEncoder enc = new StreamingEncoder(encoder.beginStructure(getDescriptor()));

            ((StreamingEncoder) enc).encodeStringElement(getDescriptor(), 0, value.to);

            enc.endStructure(getDescriptor());

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (br.com.gartevo.notago.core.net.EmailDocumentRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element in index order, here only the string serializer for
            // "to".
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares a single element, "to", at index 0. The false argument matches the mask
            // constructor's treatment of it as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.EmailDocumentRequest", INSTANCE, 1);
            serialDescriptor.addElement("to", false);
            descriptor = serialDescriptor;
        }
    }
}
