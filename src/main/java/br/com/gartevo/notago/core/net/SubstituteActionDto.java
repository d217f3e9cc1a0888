/*
 * Holds a response saying whether a substitute action is allowed, with an optional reason and
 * substitute id and three lists, and converts it to and from kotlinx.serialization formats.
 * Companion.serializer hands out the single $serializer instance, whose descriptor fixes six
 * element indices. deserialize loops over the indices the decoder reports and sets one bit per
 * field it reads. It passes that mask to the constructor, which fills every absent field with
 * false, null or oo1.s. serialize writes the fields back in the same index order, and equals,
 * hashCode and toString each cover all six fields.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.HashMath;
import unnamed.ProvidedValueFactory;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.ey2;
import unnamed.f62;
import unnamed.i65;
import unnamed.kd0;
import unnamed.m71;
import unnamed.ny;
import unnamed.oo1;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.ru4;
import unnamed.s10;
import unnamed.ua4;
import unnamed.uu2;
import unnamed.zi5;

@i65
public final class SubstituteActionDto {
    public final boolean allowed;
    public final List guidance;
    public final List keeps;
    public final String reason;
    public final List sources;
    public final String substituteId;

    public static final Companion Companion = new Companion();

    /**
     * One slot per descriptor index. Slots 0–2 are null because the boolean and string serializers
     * are built directly in childSerializers, while slots 3–5 hold entries whose getValue()
     * supplies the keeps, guidance and sources serializers to childSerializers, deserialize and
     * serialize. Keep the positions in step with the descriptor order.
     */
    public static final uu2[] $childSerializers = {null, null, null, ru4.j0(ey2.PUBLICATION, new ProvidedValueFactory((byte) 8)), ru4.j0(ey2.PUBLICATION, new ProvidedValueFactory((byte) 9)), ru4.j0(ey2.PUBLICATION, new ProvidedValueFactory((byte) 10))};

    /**
     * Every caller gets the same $serializer.INSTANCE object, so there is one descriptor for this
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements f62 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these registrations sets the element indices: allowed 0, reason 1,
            // substituteId 2, keeps 3, guidance 4, sources 5. That differs from the field
            // declaration order, and the switch in deserialize, the index arguments in serialize
            // and the constructor's bits all depend on it.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.SubstituteActionDto", serializer, 6);
            pluginGeneratedSerialDescriptor.l("allowed", true);
            pluginGeneratedSerialDescriptor.l("reason", true);
            pluginGeneratedSerialDescriptor.l("substituteId", true);
            pluginGeneratedSerialDescriptor.l("keeps", true);
            pluginGeneratedSerialDescriptor.l("guidance", true);
            pluginGeneratedSerialDescriptor.l("sources", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must sit at their descriptor indices: the boolean serializer first, both
            // string slots wrapped with s10.w(zi5.a), then the three list serializers resolved
            // from $childSerializers.
            return new KSerializer[]{ny.a, s10.w(zi5.a), s10.w(zi5.a), (KSerializer) SubstituteActionDto.$childSerializers[3].getValue(), (KSerializer) SubstituteActionDto.$childSerializers[4].getValue(), (KSerializer) SubstituteActionDto.$childSerializers[5].getValue()};
        }

        @Override
        public final SubstituteActionDto deserialize(Decoder decoder) {
            // getClass() only dereferences decoder, so a null decoder fails with
            // NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            qp0 structuredDecoderBeginStructure = new qp0(decoder.beginStructure(descriptor2));
            uu2[] lazySerializerArr = SubstituteActionDto.$childSerializers;
            // i gathers bit value 1 << index for each element read, and the locals keep their
            // defaults for elements never seen.
            int i = 0;
            boolean z = true;
            boolean bDecodeBooleanElement = false;
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            while (z) {
                // Indices come in the order the input holds them, not necessarily 0 to 5, and -1
                // is the only exit from the loop.
                int iDecodeElementIndex2 = structuredDecoderBeginStructure.n(descriptor2);
                switch (iDecodeElementIndex2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        bDecodeBooleanElement = structuredDecoderBeginStructure.h(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in on each call, so a key that
                        // appears twice hands its earlier value along.
                        str = (String) structuredDecoderBeginStructure.s(descriptor2, 1, zi5.a, str);
                        i |= 2;
                        break;
                    case 2:
                        str2 = (String) structuredDecoderBeginStructure.s(descriptor2, 2, zi5.a, str2);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) structuredDecoderBeginStructure.w(descriptor2, 3, (KSerializer) lazySerializerArr[3].getValue(), list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) structuredDecoderBeginStructure.w(descriptor2, 4, (KSerializer) lazySerializerArr[4].getValue(), list2);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) structuredDecoderBeginStructure.w(descriptor2, 5, (KSerializer) lazySerializerArr[5].getValue(), list3);
                        i |= 32;
                        break;
                    // Any index outside 0–5 goes to ErrorThrower.throwUnknownField, and the null
                    // return is reached only if that call returns normally.
                    default:
                        ErrorThrower.throwUnknownField(iDecodeElementIndex2);
                        return null;
                }
            }
            // Closes the structure opened before the loop and runs only once -1 has been read.
            structuredDecoderBeginStructure.c(descriptor2);
            // Example: input holding only allowed=true and keeps gives i = 1 | 8 = 9. The
            // constructor keeps those two values and defaults reason, substituteId, guidance and
            // sources.
            return new SubstituteActionDto(i, bDecodeBooleanElement, str, str2, list, list2, list3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubstituteActionDto substituteActionDto) {
            // Both getClass() calls dereference their targets, so a null encoder or DTO throws
            // NullPointerException before anything is written.
            encoder.getClass();
            substituteActionDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            rp0 structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(descriptor2));
            uu2[] lazySerializerArr = SubstituteActionDto.$childSerializers;
            // Values equal to their defaults are written only when the format asks for defaults.
            if (structureEncoderBeginStructure.w(descriptor2) || substituteActionDto.allowed) {
                ((kd0) structureEncoderBeginStructure).g0(descriptor2, 0, substituteActionDto.allowed);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || substituteActionDto.reason != null) {
                structureEncoderBeginStructure.y(descriptor2, 1, zi5.a, substituteActionDto.reason);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || substituteActionDto.substituteId != null) {
                structureEncoderBeginStructure.y(descriptor2, 2, zi5.a, substituteActionDto.substituteId);
            }
            // The list test uses oo1.s, the same value the constructor gives an absent list, so a
            // list left out here decodes back to that value.
            if (structureEncoderBeginStructure.w(descriptor2) || !ao2.m(substituteActionDto.keeps, oo1.s)) {
                KSerializer value = (KSerializer) lazySerializerArr[3].getValue();
                List list = substituteActionDto.keeps;
                ((kd0) structureEncoderBeginStructure).l0(descriptor2, 3, value, list);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || !ao2.m(substituteActionDto.guidance, oo1.s)) {
                KSerializer value2 = (KSerializer) lazySerializerArr[4].getValue();
                List list2 = substituteActionDto.guidance;
                ((kd0) structureEncoderBeginStructure).l0(descriptor2, 4, value2, list2);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || !ao2.m(substituteActionDto.sources, oo1.s)) {
                KSerializer value3 = (KSerializer) lazySerializerArr[5].getValue();
                List list3 = substituteActionDto.sources;
                ((kd0) structureEncoderBeginStructure).l0(descriptor2, 5, value3, list3);
            }
            // Must come after all six elements, closing the structure begun above.
            structureEncoderBeginStructure.c(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so this returns the static kd0.q0 array.
            return kd0.q0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SubstituteActionDto) obj);
        }
    }

    // Bits of i mark which fields were present in the input; absent ones take their defaults.
    public SubstituteActionDto(int i, boolean z, String str, String str2, List list, List list2, List list3) {
        // Example: i = 2 keeps only reason, and allowed becomes false even when z is true because
        // bit value 1 is clear.
        this.allowed = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = str;
        }
        if ((i & 4) == 0) {
            this.substituteId = null;
        } else {
            this.substituteId = str2;
        }
        if ((i & 8) == 0) {
            this.keeps = oo1.s;
        } else {
            this.keeps = list;
        }
        if ((i & 16) == 0) {
            this.guidance = oo1.s;
        } else {
            this.guidance = list2;
        }
        // The test is inverted compared with the branches above but has the same effect: bit value
        // 32 set keeps list3, and clear falls back to oo1.s.
        if ((i & 32) != 0) {
            this.sources = list3;
        } else {
            this.sources = oo1.s;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in descriptor order and the first mismatch returns false. The strings
        // and lists are compared through ao2.m.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubstituteActionDto)) {
            return false;
        }
        SubstituteActionDto substituteActionDto = (SubstituteActionDto) obj;
        if (this.allowed != substituteActionDto.allowed) {
            return false;
        }
        if (!ao2.m(this.reason, substituteActionDto.reason)) {
            return false;
        }
        if (!ao2.m(this.substituteId, substituteActionDto.substituteId)) {
            return false;
        }
        if (!ao2.m(this.keeps, substituteActionDto.keeps)) {
            return false;
        }
        if (!ao2.m(this.guidance, substituteActionDto.guidance)) {
            return false;
        }
        if (!ao2.m(this.sources, substituteActionDto.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains allowed, reason and substituteId with a multiplier of 31, counting a null string
        // as 0. HashMath.hashCombine then folds in keeps and guidance, and sources.hashCode() is
        // added last. Boolean.hashCode gives 1231 for true, so allowed=true starts at 1231 * 31 =
        // 38161. Keep this in step with equals.
        int iHashCode = Boolean.hashCode(this.allowed) * 31;
        String str = this.reason;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.substituteId;
        return this.sources.hashCode() + HashMath.hashCombine(HashMath.hashCombine((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.keeps), 31, this.guidance);
    }

    @Override
    public final String toString() {
        // Produces text of the form SubstituteActionDto(allowed=false, reason=null,
        // substituteId=null, keeps=…, guidance=…, sources=…), with each list printed by its own
        // toString.
        boolean z = this.allowed;
        String str = this.reason;
        String str2 = this.substituteId;
        List list = this.keeps;
        List list2 = this.guidance;
        List list3 = this.sources;
        StringBuilder sb = new StringBuilder("SubstituteActionDto(allowed=");
        sb.append(z);
        sb.append(", reason=");
        sb.append(str);
        sb.append(", substituteId=");
        sb.append(str2);
        sb.append(", keeps=");
        sb.append(list);
        sb.append(", guidance=");
        sb.append(list2);
        sb.append(", sources=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
