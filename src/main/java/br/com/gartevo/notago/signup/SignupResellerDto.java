/*
 * Holds two required strings, code and name, in an immutable value, and converts it to and from a
 * structured format with a kotlinx.serialization serializer. Companion.serializer returns the
 * single $serializer instance, and its static block builds the shared descriptor that lists both
 * elements. serialize writes code at index 0 and name at index 1 inside one structure. deserialize
 * accepts those elements in any order, sets one bit per element read, and passes the bits to the
 * checking constructor, which fails unless both are present. The indexes in serialize,
 * deserialize, the descriptor and childSerializers must all agree.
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
public final class SignupResellerDto {
    /**
     * Static holder through which callers reach the serializer, in the companion style of Kotlin.
     */
    public static final Companion Companion = new Companion();

    public final String code;
    public final String name;

    // Used by the serializer; each bit of seenMask marks a field that was decoded.
    public SignupResellerDto(int seenMask, String code, String name) {
        // Bit 0 stands for code and bit 1 for name, so both mean a mask of 3. If only name was
        // decoded, the mask is 2, and 2 & 3 = 2, which is not 3, so the missing-field error is
        // raised.
        if (3 != (seenMask & 3)) {
            MissingFieldErrors.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, this raises a NullPointerException, so no
            // object is ever built with a field left unset.
            throw null;
        }
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupResellerDto)) return false;
        SignupResellerDto rhs = (SignupResellerDto)other;
        if (!ao2.m(this.code, rhs.code)) return false;
        if (!ao2.m(this.name, rhs.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The order of the fields changes the hash. Code "a" with name "b" gives 97 * 31 + 98 =
        // 3105, while the swap gives 98 * 31 + 97 = 3135.
        return this.code.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "SignupResellerDto(code=" + this.code + ", name=" + this.name + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SignupResellerDto> serializer() {
            return SignupResellerDto.$serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements f62<SignupResellerDto> {
        public static final int $stable = 0;
        public static final SignupResellerDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        public void serialize(Encoder encoder, SignupResellerDto value) {
            // Each getClass call throws a NullPointerException on a null encoder or value before
            // any output is started.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            StreamingEncoder stringOutput = (StreamingEncoder) output;
            // Index 0 is code and index 1 is name, matching the order in which the static block
            // registers them.
            stringOutput.writeStringElement(serialDescriptor, 0, value.code);
            stringOutput.writeStringElement(serialDescriptor, 1, value.name);
            output.endStructure(serialDescriptor);
        }

        public SignupResellerDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String code = null;
            String name = null;

            while(reading) {
                // kotlinx.serialization returns the index of the next element present in the
                // input, or -1 (DECODE_DONE) once the structure ends, so elements can arrive in
                // any order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        code = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        name = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is handed to throwUnknownField. The
                        // return null runs only if that call comes back.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            // Missing elements are not detected here. The constructor on the next line checks
            // seenMask for them.
            input.endStructure(serialDescriptor);
            return new SignupResellerDto(seenMask, code, name);
        }

        private $serializer() {
        }

        static {
            SignupResellerDto.$serializer serializer = new SignupResellerDto.$serializer();
            INSTANCE = serializer;
            // The count of 2 matches the two elements registered below, and the descriptor refers
            // back to this same serializer instance.
            ua4 fields = new ua4("br.com.gartevo.notago.signup.SignupResellerDto", serializer, 2);
            fields.l("code", false);
            fields.l("name", false);
            descriptor = fields;
        }

        public KSerializer<?>[] childSerializers() {
            // One entry per element, in index order: code, then name.
            return new KSerializer[]{zi5.a, zi5.a};
        }
    }
}
