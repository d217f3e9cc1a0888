/*
 * Wraps a single required email string in an immutable value and serializes it with
 * kotlinx.serialization. There are two ways in: direct code uses the one-argument constructor,
 * which does no checking, while decoding goes through the mask constructor, which requires the
 * email bit. $serializer is created once in its static block, together with a descriptor that
 * names email as element 0. serialize writes that one element inside a structure, and deserialize
 * reads until the decoder reports the end before building the object.
 */
package br.com.gartevo.notago.signup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ErrorThrower;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.i65;
import unnamed.m71;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class SignupResendRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    // Used by the serializer; each bit of seenMask marks a field that was decoded.
    public SignupResendRequest(int seenMask, String email) {
        // Bit 0 marks email. If the input never held email, the mask stays 0, and 0 & 1 = 0, which
        // is not 1, so the missing-field error is raised.
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper does not throw, this forces a NullPointerException, so construction
            // never finishes without email.
            throw null;
        }
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupResendRequest)) return false;
        SignupResendRequest rhs = (SignupResendRequest)other;
        if (!ao2.m(this.email, rhs.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from email alone, matching equals, which compares only email.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "SignupResendRequest(email=" + this.email + ")";
    }

    /**
     * This constructor builds the object directly. It takes no mask, so it makes no presence
     * check.
     */
    public SignupResendRequest(String email) {
        this.email = email;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SignupResendRequest> serializer() {
            return SignupResendRequest.$serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements f62<SignupResendRequest> {
        public static final int $stable = 0;
        public static final SignupResendRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        public void serialize(Encoder encoder, SignupResendRequest value) {
            encoder.getClass();
            // Null checks: a null encoder or value throws a NullPointerException here, before any
            // structure is begun.
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            StreamingEncoder stringOutput = (StreamingEncoder) output;
            // The only element is written at index 0, which is the position of email in the
            // descriptor.
            stringOutput.writeStringElement(serialDescriptor, 0, value.email);
            output.endStructure(serialDescriptor);
        }

        public SignupResendRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String email = null;

            while(reading) {
                // A return of -1 ends the loop. Index 0 is the only element this type knows.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        email = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    default:
                        // Any other index goes to throwUnknownField. The null is returned only if
                        // that call does not throw.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new SignupResendRequest(seenMask, email);
        }

        private $serializer() {
        }

        static {
            SignupResendRequest.$serializer serializer = new SignupResendRequest.$serializer();
            INSTANCE = serializer;
            // The element count of 1 matches the single element, email, registered next.
            ua4 fields = new ua4("br.com.gartevo.notago.signup.SignupResendRequest", serializer, 1);
            fields.l("email", false);
            descriptor = fields;
        }

        public KSerializer<?>[] childSerializers() {
            // Holds one entry, for element 0, the email.
            return new KSerializer[]{zi5.a};
        }
    }
}
