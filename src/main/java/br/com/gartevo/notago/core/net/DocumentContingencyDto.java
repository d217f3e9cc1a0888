/*
 * Holds a document's contingency details: five optional strings (enteredAt, justification,
 * issuedAt, deadline, onTimeUntil), the flag pending, an optional level string, and the flag
 * authorizedLate. It converts them to and from kotlinx.serialization structures. Decoding sets bit
 * 1 << index in a mask for each element read, and the int-first constructor keeps only flagged
 * values, giving null to absent strings and false to absent booleans. Encoding omits a string when
 * it is null and a boolean when it is false, unless the encoder's w check asks for it. This makes
 * the defaults round-trip exactly. Descriptor order, switch cases, mask bits and encode indices
 * must stay aligned.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.HashMath;
import unnamed.MiscUtils;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.ao2;
import unnamed.f62;
import unnamed.i65;
import unnamed.kd0;
import unnamed.m71;
import unnamed.ny;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class DocumentContingencyDto {
    public final String enteredAt;
    public final String justification;
    public final String issuedAt;
    public final String deadline;
    public final String onTimeUntil;
    public final boolean pending;
    public final String level;
    public final boolean authorizedLate;
    public static final Companion Companion = new Companion();

    // Each bit of the mask tells whether the matching field was present; absent fields keep their defaults.
    public DocumentContingencyDto(int i, String str, String str2, String str3, String str4, String str5, boolean z, String str6, boolean z2) {
        // Booleans use bits 32 (pending) and 128 (authorizedLate). Example: a mask of 33 (1 | 32)
        // keeps enteredAt and pending, nulls the other strings and leaves authorizedLate false.
        if ((i & 1) == 0) {
            this.enteredAt = null;
        } else {
            this.enteredAt = str;
        }
        if ((i & 2) == 0) {
            this.justification = null;
        } else {
            this.justification = str2;
        }
        if ((i & 4) == 0) {
            this.issuedAt = null;
        } else {
            this.issuedAt = str3;
        }
        if ((i & 8) == 0) {
            this.deadline = null;
        } else {
            this.deadline = str4;
        }
        if ((i & 16) == 0) {
            this.onTimeUntil = null;
        } else {
            this.onTimeUntil = str5;
        }
        if ((i & 32) == 0) {
            this.pending = false;
        } else {
            this.pending = z;
        }
        if ((i & 64) == 0) {
            this.level = null;
        } else {
            this.level = str6;
        }
        if ((i & 128) == 0) {
            this.authorizedLate = false;
        } else {
            this.authorizedLate = z2;
        }
    }

    /**
     * Strings are compared pairwise with ao2.m and booleans with !=, in declaration order,
     * stopping at the first difference. The mask is not part of equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentContingencyDto)) {
            return false;
        }
        DocumentContingencyDto documentContingencyDto = (DocumentContingencyDto) obj;
        if (!ao2.m(this.enteredAt, documentContingencyDto.enteredAt) || !ao2.m(this.justification, documentContingencyDto.justification) || !ao2.m(this.issuedAt, documentContingencyDto.issuedAt) || !ao2.m(this.deadline, documentContingencyDto.deadline) || !ao2.m(this.onTimeUntil, documentContingencyDto.onTimeUntil) || this.pending != documentContingencyDto.pending || !ao2.m(this.level, documentContingencyDto.level) || this.authorizedLate != documentContingencyDto.authorizedLate) {
            return false;
        }
        return true;
    }

    /**
     * Each null string contributes 0. The total is multiplied by 31 before each next field is
     * added, with int overflow wrapping. pending is folded in through
     * MiscUtils.hashCombineBoolean, and authorizedLate is added last via Boolean.hashCode without
     * a trailing multiply.
     */
    public final int hashCode() {
        String str = this.enteredAt;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.justification;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.issuedAt;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deadline;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.onTimeUntil;
        int iHashCombineBoolean = MiscUtils.hashCombineBoolean((iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.pending);
        String str6 = this.level;
        return Boolean.hashCode(this.authorizedLate) + ((iHashCombineBoolean + (str6 != null ? str6.hashCode() : 0)) * 31);
    }

    /**
     * Builds "DocumentContingencyDto(field=value, ...)" in declaration order. The helper calls
     * append labels and values in the same sequence, and null strings print as "null".
     */
    public final String toString() {
        String str = this.enteredAt;
        String str2 = this.justification;
        String str3 = this.issuedAt;
        String str4 = this.deadline;
        String str5 = this.onTimeUntil;
        boolean z = this.pending;
        String str6 = this.level;
        boolean z2 = this.authorizedLate;
        StringBuilder builderBuildStrings = HashMath.buildStrings("DocumentContingencyDto(enteredAt=", str, ", justification=", str2, ", issuedAt=");
        StringBuilders.appendStrings(builderBuildStrings, str3, ", deadline=", str4, ", onTimeUntil=");
        StringBuilders.appendBoolLeft(builderBuildStrings, str5, ", pending=", z, ", level=");
        builderBuildStrings.append(str6);
        builderBuildStrings.append(", authorizedLate=");
        builderBuildStrings.append(z2);
        builderBuildStrings.append(")");
        return builderBuildStrings.toString();
    }

    /**
     * Stateless singleton serializer whose descriptor is built once in the static initializer.
     */
    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares 8 elements. The order of the l calls fixes indices 0–7: pending is 5, level
            // is 6 and authorizedLate is 7. The optional flag is true for each one.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.DocumentContingencyDto", $serializer, 8);
            pluginGeneratedSerialDescriptor.l("enteredAt", true);
            pluginGeneratedSerialDescriptor.l("justification", true);
            pluginGeneratedSerialDescriptor.l("issuedAt", true);
            pluginGeneratedSerialDescriptor.l("deadline", true);
            pluginGeneratedSerialDescriptor.l("onTimeUntil", true);
            pluginGeneratedSerialDescriptor.l("pending", true);
            pluginGeneratedSerialDescriptor.l("level", true);
            pluginGeneratedSerialDescriptor.l("authorizedLate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entries follow the descriptor indices. The six string slots use s10.w around zi5.a,
         * while indices 5 and 7 use ny.a unwrapped, matching the primitive boolean fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            zi5 stringSerializer = zi5.a;
            KSerializer kSerializerNullableSerializer = s10.w(stringSerializer);
            KSerializer kSerializerNullableSerializer2 = s10.w(stringSerializer);
            KSerializer kSerializerNullableSerializer3 = s10.w(stringSerializer);
            KSerializer kSerializerNullableSerializer4 = s10.w(stringSerializer);
            KSerializer kSerializerNullableSerializer5 = s10.w(stringSerializer);
            KSerializer kSerializerNullableSerializer6 = s10.w(stringSerializer);
            ny booleanSerializer = ny.a;
            return new KSerializer[]{kSerializerNullableSerializer, kSerializerNullableSerializer2, kSerializerNullableSerializer3, kSerializerNullableSerializer4, kSerializerNullableSerializer5, booleanSerializer, kSerializerNullableSerializer6, booleanSerializer};
        }

        /**
         * The class has no type parameters; this returns the shared kd0.q0 array.
         */
        public final KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final DocumentContingencyDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            qp0 structuredDecoderBeginStructure = new qp0(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            boolean z3 = false;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            while (z) {
                // n yields the next element index; -1 ends the loop.
                int iDecodeElementIndex = structuredDecoderBeginStructure.n(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // String elements go through s with the previous value passed in. Booleans
                        // at 5 and 7 are read directly with h.
                        str = (String) structuredDecoderBeginStructure.s(serialDescriptor, 0, zi5.a, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 1, zi5.a, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 2, zi5.a, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 3, zi5.a, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 4, zi5.a, str5);
                        i |= 16;
                        break;
                    case 5:
                        z2 = structuredDecoderBeginStructure.h(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = (String) structuredDecoderBeginStructure.s(serialDescriptor, 6, zi5.a, str6);
                        i |= 64;
                        break;
                    case 7:
                        z3 = structuredDecoderBeginStructure.h(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0–7 goes to ErrorThrower.throwUnknownField, and no
                        // object is built.
                        ErrorThrower.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
            // Closes the structure. This must follow the loop and come before construction.
            structuredDecoderBeginStructure.c(serialDescriptor);
            return new DocumentContingencyDto(i, str, str2, str3, str4, str5, z2, str6, z3);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field at its descriptor index between beginStructure and c. A string is
         * skipped when null and a boolean is skipped when false, unless the encoder's w check
         * returns true.
         */
        public final void serialize(Encoder encoder, DocumentContingencyDto documentContingencyDto) {
            encoder.getClass();
            documentContingencyDto.getClass();
            DocumentContingencyDto documentContingencyDto2 = documentContingencyDto;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            rp0 structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.enteredAt != null) {
                String str = documentContingencyDto2.enteredAt;
                structureEncoderBeginStructure.y(serialDescriptor, 0, zi5.a, str);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.justification != null) {
                String str2 = documentContingencyDto2.justification;
                structureEncoderBeginStructure.y(serialDescriptor, 1, zi5.a, str2);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.issuedAt != null) {
                String str3 = documentContingencyDto2.issuedAt;
                structureEncoderBeginStructure.y(serialDescriptor, 2, zi5.a, str3);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.deadline != null) {
                String str4 = documentContingencyDto2.deadline;
                structureEncoderBeginStructure.y(serialDescriptor, 3, zi5.a, str4);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.onTimeUntil != null) {
                String str5 = documentContingencyDto2.onTimeUntil;
                structureEncoderBeginStructure.y(serialDescriptor, 4, zi5.a, str5);
            }
            // Booleans are written through kd0's g0 at indices 5 and 7. A false value is dropped
            // by default because decoding restores false when its bit is missing.
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.pending) {
                ((kd0) structureEncoderBeginStructure).g0(serialDescriptor, 5, documentContingencyDto2.pending);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.level != null) {
                String str6 = documentContingencyDto2.level;
                structureEncoderBeginStructure.y(serialDescriptor, 6, zi5.a, str6);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentContingencyDto2.authorizedLate) {
                ((kd0) structureEncoderBeginStructure).g0(serialDescriptor, 7, documentContingencyDto2.authorizedLate);
            }
            // Ends the structure after all element writes.
            structureEncoderBeginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DocumentContingencyDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
