/*
 * Wraps a single integer count named revoked, together with a generated serializer that writes and
 * reads it as element index 0. Decoding collects a one-bit mask, and the constructor uses that bit
 * to choose between the decoded count and the default 0. Encoding omits the count when it is 0
 * unless the encoder asks for defaults, so an empty structure and a zero count decode to the same
 * value.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class LogoutAllResponse {

    public static final Companion Companion = new Companion();

    public final int revoked;

    /**
     * seenMask comes from deserialize, which sets bit 0 only when element 0 was present.
     */
    public LogoutAllResponse(int seenMask, int revoked) {
        // The only field is optional and defaults to 0.
        if ((seenMask & 1) == 0) {
            this.revoked = 0;
            return;
        }
        this.revoked = revoked;
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The single element is marked optional, which matches the constructor's fallback to
            // 0.
            PluginGeneratedSerialDescriptor db2 = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.LogoutAllResponse", serializer, 1);
            db2.addElement("revoked", true);
            descriptor = db2;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        public final void serialize(Encoder encoder, LogoutAllResponse obj) {
            final SerialDescriptor serialDesc = descriptor;
            final StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            // A zero count is left out unless shouldEncodeElementDefault is true. Decoding the
            // resulting empty structure leaves bit 0 clear, and the constructor restores 0.
            if (beginStructure.shouldEncodeElementDefault(serialDesc) || obj.revoked != 0) {
                ((StreamingEncoder) beginStructure).writeIntElement(0, obj.revoked, serialDesc);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LogoutAllResponse) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single int element of the descriptor.
            return new KSerializer[] {IntSerializer2.INSTANCE};
        }

        @Override
        public final LogoutAllResponse deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

            int revoked = 0;
            int bitMask = 0;
            boolean done = false;
            // The loop reads until decodeElementIndex returns -1. Index 0 stores the count and
            // sets bit 0; any other index goes to throwUnknownField.
            while (!done) {
                final int i = beginStructure.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        revoked = beginStructure.decodeIntElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    default:
                        ErrorThrower.throwUnknownField(i);
                        return null;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The mask goes to the constructor, which decides whether the decoded count or 0 is
            // kept.
            return new LogoutAllResponse(bitMask, revoked);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LogoutAllResponse)) return false;
        final LogoutAllResponse other = (LogoutAllResponse) obj;
        if (this.revoked != other.revoked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both depend only on revoked.
        return Integer.hashCode(revoked);
    }

    @Override
    public final String toString() {
        return StringBuilders.surround(revoked, "LogoutAllResponse(revoked=", ")");
    }
}
