/*
 * Carries three optional Integer counts and converts them to and from kotlinx.serialization
 * structures through the nested $serializer singleton. deserialize walks element indices 0 to 2
 * until index -1, records each element seen in a bit mask and builds the object through the
 * bitmask constructor, which nulls anything unflagged. serialize writes each count that is
 * non-null, or all of them when output.w(desc) answers true, so the null counts it leaves out
 * return as null when read back.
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
import unnamed.jm2;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;

/**
 * All three fields are final boxed Integers, and null stands for a missing element rather than
 * zero.
 */
@i65
public final class UsageDto {
    public static final Companion Companion = new Companion();
    public final Integer documentsThisMonth;
    public final Integer users;
    public final Integer devices;

    // Bit n of seen is set when element n was present in the input; absent elements stay null.
    public UsageDto(int seen, Integer documentsThisMonth, Integer users, Integer devices) {
        if ((seen & 1) == 0) {
            this.documentsThisMonth = null;
        } else {
            this.documentsThisMonth = documentsThisMonth;
        }

        if ((seen & 2) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }

        if ((seen & 4) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }

    }

    @Override
    public final String toString() {
        return "UsageDto(documentsThisMonth=" + this.documentsThisMonth + ", users=" + this.users + ", devices=" + this.devices + ")";
    }

    @Override
    public final int hashCode() {
        // Example: documentsThisMonth 2, users null, devices 1 gives 2, then 2 * 31 + 0 = 62, then
        // 62 * 31 + 1 = 1923, since an Integer hashes to its own value.
        int result = this.documentsThisMonth == null ? 0 : this.documentsThisMonth.hashCode();
        result = result * 31 + (this.users == null ? 0 : this.users.hashCode());
        result = result * 31 + (this.devices == null ? 0 : this.devices.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity first, then type, then the three counts through ao2.m in declaration order,
        // returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof UsageDto)) {
            return false;
        } else {
            UsageDto that = (UsageDto)other;
            if (!ao2.m(this.documentsThisMonth, that.documentsThisMonth)) {
                return false;
            } else if (!ao2.m(this.users, that.users)) {
                return false;
            } else {
                return ao2.m(this.devices, that.devices);
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance every time.
         */
        public final KSerializer serializer() {
            return UsageDto.$serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final UsageDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created first because the ua4 descriptor is built with it and
            // element count 3.
            UsageDto.$serializer instance = new UsageDto.$serializer();
            INSTANCE = instance;
            ua4 generatedDescriptor = new ua4("br.com.gartevo.notago.billing.UsageDto", instance, 3);
            // The order of these calls sets indices 0, 1 and 2, which the switch in deserialize
            // and the writes in serialize rely on.
            generatedDescriptor.l("documentsThisMonth", true);
            generatedDescriptor.l("users", true);
            generatedDescriptor.l("devices", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final UsageDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            qp0 input = new qp0(decoder.beginStructure(desc));
            Integer documentsThisMonth = null;
            Integer users = null;
            Integer devices = null;
            boolean reading = true;
            // Example: input with users and devices gives seen = 2 | 4 = 6, so documentsThisMonth
            // is null in the result.
            int seen = 0;

            while (reading) {
                int index = input.n(desc);
                switch(index) {
                    // Index -1 stops the loop. A repeated index ORs the same bit again, and the
                    // last read value is kept.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        documentsThisMonth = (Integer)input.s(desc, 0, jm2.a, documentsThisMonth);
                        seen |= 1;
                        break;
                    case 1:
                        users = (Integer)input.s(desc, 1, jm2.a, users);
                        seen |= 2;
                        break;
                    case 2:
                        devices = (Integer)input.s(desc, 2, jm2.a, devices);
                        seen |= 4;
                        break;
                    default:
                        // An index outside -1 to 2 is passed to hw4.c and null is returned without
                        // input.c being called.
                        hw4.c(index);
                        return null;
                }
            }

            // Reached only once index -1 has ended the loop.
            input.c(desc);
            return new UsageDto(seen, documentsThisMonth, users, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UsageDto value) {
            SerialDescriptor desc = descriptor;
            rp0 output = new StreamingEncoder(encoder.beginStructure(desc));
            // A zero count is non-null and so is always written; only a null count is skipped, and
            // only when output.w(desc) is false.
            if (output.w(desc) || value.documentsThisMonth != null) {
                output.y(desc, 0, jm2.a, value.documentsThisMonth);
            }

            if (output.w(desc) || value.users != null) {
                output.y(desc, 1, jm2.a, value.users);
            }

            if (output.w(desc) || value.devices != null) {
                output.y(desc, 2, jm2.a, value.devices);
            }

            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order, each the s10.w wrapping of jm2.a.
            KSerializer[] children = new KSerializer[3];
            jm2 intSerializer = jm2.a;
            children[0] = s10.w(intSerializer);
            children[1] = s10.w(intSerializer);
            children[2] = s10.w(intSerializer);
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageDto)value);
        }
    }
}
