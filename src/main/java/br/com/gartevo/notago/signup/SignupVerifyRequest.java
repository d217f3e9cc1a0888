/*
 * Carries a required email and code pair in an immutable value and converts it with a
 * kotlinx.serialization serializer. The two-argument constructor lets other code build the value
 * directly, with no check. The three-argument constructor is what deserialize calls, and it
 * rejects input that lacked either element. $serializer is a single instance whose static block
 * registers email at index 0 and code at index 1. serialize writes them in that order inside one
 * structure. deserialize records each element it meets in a bit mask until the decoder signals the
 * end.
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
public final class SignupVerifyRequest {
    public static final Companion Companion = new Companion();

    public final String email;
    public final String code;

    // Used by the serializer; each bit of seenMask marks a field that was decoded.
    public SignupVerifyRequest(int seenMask, String email, String code) {
        // Bit 0 is email and bit 1 is code. For example, a payload with only email yields a mask
        // of 1, and 1 & 3 = 1, which is not 3, so the error is raised. With both present the mask
        // is 3 and the check passes.
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, this throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupVerifyRequest)) return false;
        SignupVerifyRequest rhs = (SignupVerifyRequest)other;
        if (!ao2.m(this.email, rhs.email)) return false;
        if (!ao2.m(this.code, rhs.code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // email contributes 31 times its hash and code adds its own. For example, email "a" and
        // code "b" give 97 * 31 + 98 = 3105.
        return this.email.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "SignupVerifyRequest(email=" + this.email + ", code=" + this.code + ")";
    }

    /**
     * Direct construction with no presence check, unlike the mask constructor above.
     */
    public SignupVerifyRequest(String email, String code) {
        this.email = email;
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SignupVerifyRequest> serializer() {
            return SignupVerifyRequest.$serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements f62<SignupVerifyRequest> {
        public static final int $stable = 0;
        public static final SignupVerifyRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        public void serialize(Encoder encoder, SignupVerifyRequest value) {
            encoder.getClass();
            // Rejects a null encoder or value with a NullPointerException before beginStructure is
            // called.
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            StreamingEncoder stringOutput = (StreamingEncoder) output;
            // Writes email at index 0 and code at index 1. These must stay aligned with the
            // descriptor order and the cases in deserialize.
            stringOutput.writeStringElement(serialDescriptor, 0, value.email);
            stringOutput.writeStringElement(serialDescriptor, 1, value.code);
            output.endStructure(serialDescriptor);
        }

        public SignupVerifyRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String email = null;
            String code = null;

            while(reading) {
                // Elements can appear in either order. A return of -1 (DECODE_DONE in
                // kotlinx.serialization) means the structure is exhausted.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        email = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        code = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    default:
                        ErrorThrower.throwUnknownField(index);
                        // Indexes outside 0 and 1 are reported through throwUnknownField. The null
                        // is reached only if that call returns.
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            // Both fields are checked here through seenMask, so an absent code or email is caught
            // in the constructor rather than in the loop.
            return new SignupVerifyRequest(seenMask, email, code);
        }

        private $serializer() {
        }

        static {
            SignupVerifyRequest.$serializer serializer = new SignupVerifyRequest.$serializer();
            INSTANCE = serializer;
            // The element count of 2 matches the email and code registrations that follow, in that
            // index order.
            ua4 fields = new ua4("br.com.gartevo.notago.signup.SignupVerifyRequest", serializer, 2);
            fields.l("email", false);
            fields.l("code", false);
            descriptor = fields;
        }

        public KSerializer<?>[] childSerializers() {
            // Lists one entry per element, in index order: email, then code.
            return new KSerializer[]{zi5.a, zi5.a};
        }
    }
}
