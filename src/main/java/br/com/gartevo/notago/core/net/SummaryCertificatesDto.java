/*
 * Holds certificate counts named expiring, expired and missing plus an alerts list, and converts
 * them to and from kotlinx.serialization formats. The $serializer singleton from
 * Companion.serializer fixes four element indices. deserialize reads whichever elements appear and
 * sets one presence bit per index. It passes that mask to the constructor, which fills absent
 * counts with 0 and an absent list with oo1.s. serialize writes the elements back in index order,
 * and $childSerializers supplies the alerts serializer to both directions.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.MiscUtils;
import unnamed.ProvidedValueFactory;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.ao2;
import unnamed.ey2;
import unnamed.f62;
import unnamed.i65;
import unnamed.jm2;
import unnamed.kd0;
import unnamed.m71;
import unnamed.oo1;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.ru4;
import unnamed.ua4;
import unnamed.uu2;

@i65
public final class SummaryCertificatesDto {
    public final int expired;
    public final int expiring;
    public final int missing;

    public final List alerts;

    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor position: slots 0–2 are null because the counts use jm2.a directly,
     * and slot 3 holds the entry whose getValue() yields the alerts serializer.
     */
    public static final uu2[] $childSerializers = {null, null, null, ru4.j0(ey2.PUBLICATION, new ProvidedValueFactory((byte) 11))};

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
            // Registration order sets the indices expiring 0, expired 1, missing 2 and alerts 3,
            // which differs from the field declarations, where expired comes first. The presence
            // bits and index arguments elsewhere depend on this order.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.SummaryCertificatesDto", serializer, 4);
            pluginGeneratedSerialDescriptor.l("expiring", true);
            pluginGeneratedSerialDescriptor.l("expired", true);
            pluginGeneratedSerialDescriptor.l("missing", true);
            pluginGeneratedSerialDescriptor.l("alerts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            jm2 intSerializer2 = jm2.a;
            // Order must match the descriptor: three int slots, then the alerts serializer from
            // $childSerializers.
            return new KSerializer[]{intSerializer2, intSerializer2, intSerializer2, (KSerializer) SummaryCertificatesDto.$childSerializers[3].getValue()};
        }

        @Override
        public final SummaryCertificatesDto deserialize(Decoder decoder) {
            // Dereferences decoder, so a null decoder throws NullPointerException before decoding
            // begins.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            qp0 structuredDecoderBeginStructure = new qp0(decoder.beginStructure(descriptor2));
            uu2[] lazySerializerArr = SummaryCertificatesDto.$childSerializers;
            boolean z = true;
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            int iDecodeIntElement3 = 0;
            // Despite its name, this is the presence mask, with bit value 1 << index per element
            // read. list starts as null and is only filled when index 3 appears.
            int iDecodeElementIndex = 0;
            List list = null;
            while (z) {
                int iDecodeElementIndex2 = structuredDecoderBeginStructure.n(descriptor2);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    iDecodeIntElement = structuredDecoderBeginStructure.B(descriptor2, 0);
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    iDecodeIntElement2 = structuredDecoderBeginStructure.B(descriptor2, 1);
                    iDecodeElementIndex |= 2;
                } else if (iDecodeElementIndex2 == 2) {
                    iDecodeIntElement3 = structuredDecoderBeginStructure.B(descriptor2, 2);
                    iDecodeElementIndex |= 4;
                } else {
                    // Index 3 is the last valid one; any other index goes to
                    // ErrorThrower.throwUnknownField, and the null return runs only if that call
                    // returns.
                    if (iDecodeElementIndex2 != 3) {
                        ErrorThrower.throwUnknownField(iDecodeElementIndex2);
                        return null;
                    }
                    // The list decoded so far is passed back into the call, so a repeated alerts
                    // key hands its earlier value along.
                    list = (List) structuredDecoderBeginStructure.w(descriptor2, 3, (KSerializer) lazySerializerArr[3].getValue(), list);
                    iDecodeElementIndex |= 8;
                }
            }
            structuredDecoderBeginStructure.c(descriptor2);
            // Example: input holding only expired=4 and alerts gives a mask of 2 | 8 = 10, so
            // expired is 4, alerts is the decoded list, and expiring and missing are 0. Without
            // alerts, bit value 8 stays clear and the constructor substitutes oo1.s for the null
            // local.
            return new SummaryCertificatesDto(iDecodeElementIndex, iDecodeIntElement, iDecodeIntElement2, iDecodeIntElement3, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SummaryCertificatesDto summaryCertificatesDto) {
            encoder.getClass();
            // Both getClass() calls dereference their targets, so a null encoder or DTO throws
            // NullPointerException before anything is written.
            summaryCertificatesDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            rp0 structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(descriptor2));
            uu2[] lazySerializerArr = SummaryCertificatesDto.$childSerializers;
            // Values equal to their defaults are written only when the format asks for defaults.
            if (structureEncoderBeginStructure.w(descriptor2) || summaryCertificatesDto.expiring != 0) {
                ((kd0) structureEncoderBeginStructure).j0(0, summaryCertificatesDto.expiring, descriptor2);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || summaryCertificatesDto.expired != 0) {
                ((kd0) structureEncoderBeginStructure).j0(1, summaryCertificatesDto.expired, descriptor2);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || summaryCertificatesDto.missing != 0) {
                ((kd0) structureEncoderBeginStructure).j0(2, summaryCertificatesDto.missing, descriptor2);
            }
            // Alerts are tested against oo1.s, the same value the constructor gives a missing
            // list, so a list omitted here decodes back to that value.
            if (structureEncoderBeginStructure.w(descriptor2) || !ao2.m(summaryCertificatesDto.alerts, oo1.s)) {
                KSerializer value = (KSerializer) lazySerializerArr[3].getValue();
                List list = summaryCertificatesDto.alerts;
                ((kd0) structureEncoderBeginStructure).l0(descriptor2, 3, value, list);
            }
            // Closes the structure after all four elements.
            structureEncoderBeginStructure.c(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the static kd0.q0 array is returned.
            return kd0.q0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; any other argument type fails the cast with ClassCastException.
            serialize(encoder, (SummaryCertificatesDto) obj);
        }
    }

    // Bits of i mark which fields were present in the input; absent ones take their defaults.
    public SummaryCertificatesDto(int i, int i2, int i3, int i4, List list) {
        // Example: i = 5, made of bit values 1 and 4, keeps expiring and missing, while expired
        // becomes 0 and alerts becomes oo1.s.
        this.expiring = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.expired = 0;
        } else {
            this.expired = i3;
        }
        if ((i & 4) == 0) {
            this.missing = 0;
        } else {
            this.missing = i4;
        }
        if ((i & 8) == 0) {
            this.alerts = oo1.s;
        } else {
            this.alerts = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryCertificatesDto)) {
            return false;
        }
        SummaryCertificatesDto summaryCertificatesDto = (SummaryCertificatesDto) obj;
        // The three counts are folded into z first, then alerts is compared through ao2.m; both
        // must hold for the result to be true.
        if (this.expiring != summaryCertificatesDto.expiring || this.expired != summaryCertificatesDto.expired || this.missing != summaryCertificatesDto.missing) {
            z = false;
        } else {
            z = true;
        }
        return ao2.m(this.alerts, summaryCertificatesDto.alerts) && z;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(expiring) * 31 starts the chain, so expiring = 3 gives 93.
        // MiscUtils.hashCombineInt folds in expired and missing, and alerts.hashCode() is added
        // last. Keep this in step with equals.
        return this.alerts.hashCode() + MiscUtils.hashCombineInt(this.missing, MiscUtils.hashCombineInt(this.expired, Integer.hashCode(this.expiring) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.expiring;
        int i2 = this.expired;
        int i3 = this.missing;
        List list = this.alerts;
        // StringBuilders.buildMixedInts receives expiring, expired and their three label strings
        // to start the text. missing, the alerts label, the list and the closing parenthesis are
        // appended after it.
        StringBuilder sbBuildMixedInts = StringBuilders.buildMixedInts(i, i2, "SummaryCertificatesDto(expiring=", ", expired=", ", missing=");
        sbBuildMixedInts.append(i3);
        sbBuildMixedInts.append(", alerts=");
        sbBuildMixedInts.append(list);
        sbBuildMixedInts.append(")");
        return sbBuildMixedInts.toString();
    }
}
