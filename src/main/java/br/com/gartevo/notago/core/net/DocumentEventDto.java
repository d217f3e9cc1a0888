/*
 * Holds a single document event: a required kind, plus an optional integer cStat and optional
 * reason, protocol and at strings. It converts them to and from kotlinx.serialization structures.
 * Decoding collects elements and a presence mask, and the int-first constructor rejects any mask
 * without bit 1, where kind lives. Encoding always writes kind and writes each optional field only
 * when it is non-null or the encoder's w check asks for it. The descriptor, switch cases, mask
 * bits and encode indices share the index order 0–4.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.HashMath;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.ao2;
import unnamed.f62;
import unnamed.i65;
import unnamed.ii3;
import unnamed.jm2;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class DocumentEventDto {
    public final String kind;
    public final Integer cStat;
    public final String reason;
    public final String protocol;
    public final String at;
    public static final Companion Companion = new Companion();

    // "kind" is required; the other fields are optional and default to null.
    public DocumentEventDto(int i, Integer num, String str, String str2, String str3, String str4) {
        // Bit 1 marks kind. ii3.o receives the mask, the required-bit pattern 1 and the
        // descriptor. If it returns, the following throw null raises a NullPointerException, so no
        // instance is ever built without kind.
        if (1 != (i & 1)) {
            ii3.o(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        // Example: a mask of 9 (1 | 8) keeps kind and protocol, and cStat, reason and at become
        // null.
        if ((i & 2) == 0) {
            this.cStat = null;
        } else {
            this.cStat = num;
        }
        if ((i & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = str2;
        }
        if ((i & 8) == 0) {
            this.protocol = null;
        } else {
            this.protocol = str3;
        }
        if ((i & 16) == 0) {
            this.at = null;
        } else {
            this.at = str4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentEventDto)) {
            return false;
        }
        DocumentEventDto documentEventDto = (DocumentEventDto) obj;
        // Compares the five fields pairwise with ao2.m, stopping at the first mismatch.
        if (!ao2.m(this.kind, documentEventDto.kind) || !ao2.m(this.cStat, documentEventDto.cStat) || !ao2.m(this.reason, documentEventDto.reason) || !ao2.m(this.protocol, documentEventDto.protocol) || !ao2.m(this.at, documentEventDto.at)) {
            return false;
        }
        return true;
    }

    /**
     * kind.hashCode() is called without a null test, because the constructor only stores kind when
     * its bit is set. Optional fields add 0 when null, and the total is multiplied by 31 before
     * each next field, with int overflow wrapping.
     */
    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        Integer num = this.cStat;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.reason;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.protocol;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.at;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order; the last helper appends at and the closing
     * parenthesis, then returns the finished string.
     */
    public final String toString() {
        String str = this.kind;
        Integer num = this.cStat;
        String str2 = this.reason;
        String str3 = this.protocol;
        String str4 = this.at;
        StringBuilder sb = new StringBuilder("DocumentEventDto(kind=");
        sb.append(str);
        sb.append(", cStat=");
        sb.append(num);
        sb.append(", reason=");
        StringBuilders.appendStrings(sb, str2, ", protocol=", str3, ", at=");
        return HashMath.appendClosing(sb, str4, ")");
    }

    /**
     * Stateless singleton serializer; the descriptor is built once in the static initializer.
     */
    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.DocumentEventDto", $serializer, 5);
            // The false flag here appears only on kind, the one element the constructor requires.
            // The other four pass true.
            pluginGeneratedSerialDescriptor.l("kind", false);
            pluginGeneratedSerialDescriptor.l("cStat", true);
            pluginGeneratedSerialDescriptor.l("reason", true);
            pluginGeneratedSerialDescriptor.l("protocol", true);
            pluginGeneratedSerialDescriptor.l("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 0 uses zi5.a unwrapped for the required kind. Index 1 wraps jm2.a for the Integer
         * cStat, and indices 2–4 wrap the string serializer with s10.w.
         */
        @Override
        public final KSerializer[] childSerializers() {
            zi5 stringSerializer = zi5.a;
            return new KSerializer[]{stringSerializer, s10.w(jm2.a), s10.w(stringSerializer), s10.w(stringSerializer), s10.w(stringSerializer)};
        }

        @Override
        public final DocumentEventDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            qp0 structuredDecoderBeginStructure = new qp0(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            Integer num = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (z) {
                int iDecodeElementIndex = structuredDecoderBeginStructure.n(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // kind is read directly with j, without a previous value. The optional
                        // elements go through s.
                        str = structuredDecoderBeginStructure.j(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        num = (Integer) structuredDecoderBeginStructure.s(serialDescriptor, 1, jm2.a, num);
                        i |= 2;
                        break;
                    case 2:
                        str2 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 2, zi5.a, str2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 3, zi5.a, str3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 4, zi5.a, str4);
                        i |= 16;
                        break;
                    default:
                        // An index outside 0–4 goes to ErrorThrower.throwUnknownField, and no
                        // object is built.
                        ErrorThrower.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
            // Closes the structure before the constructor runs its required-field check.
            structuredDecoderBeginStructure.c(serialDescriptor);
            return new DocumentEventDto(i, num, str, str2, str3, str4);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters; this returns the shared kd0.q0 array.
         */
        public final KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        /**
         * Writes kind first and unconditionally, then the four optional fields, then closes the
         * structure. An optional field is skipped when null unless the encoder's w check returns
         * true, and it decodes back to null.
         */
        public final void serialize(Encoder encoder, DocumentEventDto documentEventDto) {
            encoder.getClass();
            documentEventDto.getClass();
            DocumentEventDto documentEventDto2 = documentEventDto;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            rp0 structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            ((kd0) structureEncoderBeginStructure).m0(serialDescriptor, 0, documentEventDto2.kind);
            // cStat is encoded through jm2.a at index 1, the same serializer used to decode it.
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentEventDto2.cStat != null) {
                Integer num = documentEventDto2.cStat;
                structureEncoderBeginStructure.y(serialDescriptor, 1, jm2.a, num);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentEventDto2.reason != null) {
                String str = documentEventDto2.reason;
                structureEncoderBeginStructure.y(serialDescriptor, 2, zi5.a, str);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentEventDto2.protocol != null) {
                String str2 = documentEventDto2.protocol;
                structureEncoderBeginStructure.y(serialDescriptor, 3, zi5.a, str2);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentEventDto2.at != null) {
                String str3 = documentEventDto2.at;
                structureEncoderBeginStructure.y(serialDescriptor, 4, zi5.a, str3);
            }
            // Ends the structure after every element has been written.
            structureEncoderBeginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DocumentEventDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
