/*
 * Holds a rule of four fields, all optional: kind, untilHours, text and source. It converts the
 * rule to and from kotlinx.serialization structures. $serializer.deserialize gathers elements by
 * index into a seen1 mask and hands them to the mask-checked constructor. serialize writes each
 * field only when it is non-null or when the encoder's check on the descriptor asks for it.
 * untilHours is the only Integer element, and it uses jm2.a where the others use zi5.a.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.i65;
import unnamed.jm2;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class LateRuleDto {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final Integer untilHours;
    public final String text;
    public final String source;

    /**
     * The argument order puts untilHours before kind, unlike the field and element order (kind 0,
     * untilHours 1, text 2, source 3). deserialize passes its values in this constructor order.
     * With no bit required, seen1 = 0 yields an object whose fields are all null. seen1 = 0x5
     * keeps only kind and text.
     */
    public LateRuleDto(int seen1, Integer untilHours, String kind, String text, String source) {
        // Todos os campos são opcionais; os ausentes ficam nulos.
        if ((seen1 & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen1 & 2) == 0) {
            this.untilHours = null;
        } else {
            this.untilHours = untilHours;
        }
        if ((seen1 & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen1 & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final String toString() {
        return "LateRuleDto(kind=" + this.kind + ", untilHours=" + this.untilHours + ", text=" + this.text + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so a rule with all four fields null hashes to 0. Non-null values are
        // combined in field order with the multiplier 31.
        int result = this.kind == null ? 0 : this.kind.hashCode();
        result = result * 31 + (this.untilHours == null ? 0 : this.untilHours.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LateRuleDto)) {
            return false;
        }
        LateRuleDto o = (LateRuleDto) other;
        // Compares the four fields in declaration order through ao2.m and stops at the first
        // difference.
        if (!ao2.m(this.kind, o.kind)) {
            return false;
        }
        if (!ao2.m(this.untilHours, o.untilHours)) {
            return false;
        }
        if (!ao2.m(this.text, o.text)) {
            return false;
        }
        if (!ao2.m(this.source, o.source)) {
            return false;
        }
        return true;
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers four elements, all flagged true. The order of these calls gives the
            // indices 0..3 that deserialize and serialize use.
            ua4 serialDesc = new ua4("br.com.gartevo.notago.core.net.LateRuleDto", serializer, 4);
            serialDesc.l("kind", true);
            serialDesc.l("untilHours", true);
            serialDesc.l("text", true);
            serialDesc.l("source", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            zi5 stringSerializer = zi5.a;
            // Every position is wrapped in s10.w, since all four fields may be null. Position 1
            // wraps jm2.a for the Integer untilHours.
            return new KSerializer[]{s10.w(stringSerializer), s10.w(jm2.a), s10.w(stringSerializer), s10.w(stringSerializer)};
        }

        @Override
        public final LateRuleDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            qp0 beginStructure = new qp0(decoder.beginStructure(descriptor));
            String kind = null;
            Integer untilHours = null;
            String text = null;
            String source = null;
            int seen1 = 0;
            boolean reading = true;
            while (reading) {
                // Reads elements until -1. The bit 1 << index is set for each one, and the earlier
                // value is handed to s.
                int index = beginStructure.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kind = (String) beginStructure.s(descriptor, 0, zi5.a, kind);
                        seen1 |= 1;
                        continue;
                    case 1:
                        untilHours = (Integer) beginStructure.s(descriptor, 1, jm2.a, untilHours);
                        seen1 |= 2;
                        continue;
                    case 2:
                        text = (String) beginStructure.s(descriptor, 2, zi5.a, text);
                        seen1 |= 4;
                        continue;
                    case 3:
                        source = (String) beginStructure.s(descriptor, 3, zi5.a, source);
                        seen1 |= 8;
                        continue;
                    default:
                        // An index other than 0..3 is passed to ErrorThrower.throwUnknownField,
                        // and null is returned without building an object.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // No required-field check happens here or in the constructor. A missing element just
            // leaves its field null.
            beginStructure.c(descriptor);
            return new LateRuleDto(seen1, untilHours, kind, text, source);
        }

        public final void serialize(Encoder encoder, LateRuleDto value) {
            LateRuleDto self = value;
            SerialDescriptor descriptor = getDescriptor();
            rp0 beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor));
            // Each field is emitted only if beginStructure.w(descriptor) is true or the value is
            // non-null. A skipped field decodes back to null, because its bit stays clear.
            if (beginStructure.w(descriptor) || self.kind != null) {
                beginStructure.y(descriptor, 0, zi5.a, self.kind);
            }
            if (beginStructure.w(descriptor) || self.untilHours != null) {
                beginStructure.y(descriptor, 1, jm2.a, self.untilHours);
            }
            if (beginStructure.w(descriptor) || self.text != null) {
                beginStructure.y(descriptor, 2, zi5.a, self.text);
            }
            if (beginStructure.w(descriptor) || self.source != null) {
                beginStructure.y(descriptor, 3, zi5.a, self.source);
            }
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped overload, which casts and delegates to the typed serialize.
            serialize(encoder, (LateRuleDto) o);
        }
    }

    public static final class Companion {
        /**
         * Always hands out the single instance built in the $serializer static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
