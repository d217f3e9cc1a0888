/*
 * Wraps a single required refreshToken string and converts it through the nested $serializer
 * singleton that Companion.serializer() returns. There are two constructors. The deserializer uses
 * the mask one, which rejects input that lacks the token. The plain one null-checks its argument
 * for direct construction. Encoding always writes the token, since it has no default.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.Serializable2;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.m71;
import unnamed.ua4;
import unnamed.zi5;

@Serializable2
public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    /**
     * Used by deserialize. mask is 1 when the token element was read and 0 otherwise.
     */
    public RefreshRequest(int mask, String refreshToken) {
        // Bit 0 of mask marks the required refreshToken as present.
        if (1 != (mask & 1)) {
            ChangedFlags.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefreshRequest) && ao2.m(this.refreshToken, ((RefreshRequest) obj).refreshToken);
        }
        return true;
    }

    /**
     * Returns the token's own hash with no null branch, so instances equal by token get equal
     * hashes.
     */
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        return StringBuilders.concatThree("RefreshRequest(refreshToken=", this.refreshToken, ")");
    }

    /**
     * For callers that build a request directly. getClass() throws a NullPointerException on a
     * null token before the field is set.
     */
    public RefreshRequest(String refreshToken) {
        refreshToken.getClass();
        this.refreshToken = refreshToken;
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // One element, flagged false because the token has no default.
            ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.net.RefreshRequest", INSTANCE, 1);
            serialDescriptor.l("refreshToken", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override 
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{zi5.a};
        }

        @Override 
        public final RefreshRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String refreshToken = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        ErrorThrower.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    refreshToken = composite.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RefreshRequest(mask, refreshToken);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            encoder.getClass();
            refreshRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // The token is written unconditionally between opening and closing the structure.
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            ((StreamingEncoder) beginStructure).writeStringElement(serialDescriptor, 0, refreshRequest.refreshToken);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RefreshRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
