/*
 * Carries a single email address as an immutable request value, with a serializer that maps it to
 * and from a one-element structure. The nested $serializer reads the element at index 0, records
 * whether it appeared, and passes that flag to the seen-based constructor, which refuses to build
 * an instance without it. serialize writes the email every time at index 0. equals, hashCode and
 * toString all rely on the email alone.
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
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ForgotPasswordRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // Set before the descriptor below is created, so the descriptor refers to this
            // instance.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.ForgotPasswordRequest", serializer, 1);
            // email is marked non-optional, matching the constructor that requires bit 1.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single String serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ForgotPasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String email = null;
            while (reading) {
                // Only index 0 is meaningful; -1 ends the loop, and a repeated email keeps the
                // last value read.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any other index goes to throwUnknownField and the method returns null.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                } else {
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // seen is set rather than ORed, since bit 1 is the only bit this type uses.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ForgotPasswordRequest(seen, email);
        }

        public void serialize(Encoder encoder, ForgotPasswordRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            ((StreamingEncoder) beginStructure).writeStringElement(serialDescriptor, 0, value.email);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails with ClassCastException for other types.
            serialize(encoder, (ForgotPasswordRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForgotPasswordRequest) && Equality.areEqual(this.email, ((ForgotPasswordRequest) obj).email);
    }

    @Override
    public int hashCode() {
        // email is dereferenced directly, so a null email would fail here with a
        // NullPointerException.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        // Produces the email wrapped in the class name.
        return StringBuilders.concat("ForgotPasswordRequest(email=", this.email, ")");
    }

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }

    // Used by the deserializer: seen must contain the bit for the required email field.
    public ForgotPasswordRequest(int seen, String email) {
        // Input without email leaves seen = 0, 0 & 1 = 0, so the missing-fields path runs; throw
        // null ends construction if that call returns.
        if (1 == (seen & 1)) {
            this.email = email;
        } else {
            ChangedFlags.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
