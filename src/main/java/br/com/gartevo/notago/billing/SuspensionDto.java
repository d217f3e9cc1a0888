/*
 * Carries three optional strings and converts them to and from kotlinx.serialization structures
 * through the nested $serializer singleton. deserialize reads elements by index 0 to 2, sets a bit
 * for each element seen and passes the mask to the constructor, which keeps only the flagged
 * values. serialize writes each string that is non-null, or all three when output.w(desc) answers
 * true, so a null string left out on encode comes back as null on decode.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.hw4;
import unnamed.i65;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

/**
 * All three fields are final, and null is the value for a missing element.
 */
@i65
public final class SuspensionDto {
    public static final Companion Companion = new Companion();
    public final String at;
    public final String kind;
    public final String reason;

    // Bit n of seen is set when element n was present in the input; absent elements stay null.
    public SuspensionDto(int seen, String at, String kind, String reason) {
        if ((seen & 1) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }

        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }

        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }

    }

    @Override
    public final String toString() {
        return "SuspensionDto(at=" + this.at + ", kind=" + this.kind + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        // Nulls add 0, so an instance with only reason set hashes to exactly reason.hashCode():
        // the steps are 0, then 0 * 31 + 0, then 0 * 31 + reason.hashCode().
        int result = this.at == null ? 0 : this.at.hashCode();
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity first, then type, then at, kind and reason through ao2.m in that order,
        // stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof SuspensionDto)) {
            return false;
        } else {
            SuspensionDto that = (SuspensionDto)other;
            if (!ao2.m(this.at, that.at)) {
                return false;
            } else if (!ao2.m(this.kind, that.kind)) {
                return false;
            } else {
                return ao2.m(this.reason, that.reason);
            }
        }
    }

    public static final class Companion {
        /**
         * Hands out the single shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return SuspensionDto.$serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final SuspensionDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance must exist before the ua4 descriptor, which takes it as an argument
            // along with element count 3.
            SuspensionDto.$serializer instance = new SuspensionDto.$serializer();
            INSTANCE = instance;
            ua4 generatedDescriptor = new ua4("br.com.gartevo.notago.billing.SuspensionDto", instance, 3);
            // Registration order fixes the indices 0, 1 and 2 that deserialize and serialize use
            // for at, kind and reason.
            generatedDescriptor.l("at", true);
            generatedDescriptor.l("kind", true);
            generatedDescriptor.l("reason", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SuspensionDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            qp0 input = new qp0(decoder.beginStructure(desc));
            String at = null;
            String kind = null;
            String reason = null;
            boolean reading = true;
            // Example: input holding only kind gives seen = 2, so at and reason stay null even
            // though the locals were passed in.
            int seen = 0;

            while (reading) {
                int index = input.n(desc);
                switch(index) {
                    // Index -1 ends reading. A repeated index sets its bit again and the later
                    // read replaces the local.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        at = (String)input.s(desc, 0, zi5.a, at);
                        seen |= 1;
                        break;
                    case 1:
                        kind = (String)input.s(desc, 1, zi5.a, kind);
                        seen |= 2;
                        break;
                    case 2:
                        reason = (String)input.s(desc, 2, zi5.a, reason);
                        seen |= 4;
                        break;
                    default:
                        // An index outside -1 to 2 goes to hw4.c and the method returns null
                        // without closing the structure.
                        hw4.c(index);
                        return null;
                }
            }

            // Runs only after the -1 index, closing the structure once reading has finished.
            input.c(desc);
            return new SuspensionDto(seen, at, kind, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SuspensionDto value) {
            SerialDescriptor desc = descriptor;
            rp0 output = new StreamingEncoder(encoder.beginStructure(desc));
            // Each string is skipped while it is null unless output.w(desc) is true, which matches
            // the constructor turning a missing element back into null.
            if (output.w(desc) || value.at != null) {
                output.y(desc, 0, zi5.a, value.at);
            }

            if (output.w(desc) || value.kind != null) {
                output.y(desc, 1, zi5.a, value.kind);
            }

            if (output.w(desc) || value.reason != null) {
                output.y(desc, 2, zi5.a, value.reason);
            }

            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow the descriptor order, and each one is the s10.w wrapping of
            // zi5.a.
            KSerializer[] children = new KSerializer[3];
            zi5 stringSerializer = zi5.a;
            children[0] = s10.w(stringSerializer);
            children[1] = s10.w(stringSerializer);
            children[2] = s10.w(stringSerializer);
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuspensionDto)value);
        }
    }
}
