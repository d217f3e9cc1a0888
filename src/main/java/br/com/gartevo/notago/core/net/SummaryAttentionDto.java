/*
 * Carries five int counts named uncertain, processing, notTransmitted, rejected and
 * eventsUncertain, and converts them to and from kotlinx.serialization formats. The $serializer
 * singleton, reached through Companion.serializer, fixes the element indices in its static block.
 * deserialize reads whichever counts the input holds and marks each one in a bit mask. It then
 * hands that mask to the constructor, which sets every missing count to 0. serialize writes the
 * counts in index order and leaves out zeros, so a zero that is skipped decodes back to 0, and
 * equals, hashCode and toString use all five counts.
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
import unnamed.f62;
import unnamed.i65;
import unnamed.jm2;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.ua4;

@i65
public final class SummaryAttentionDto {
    public final int eventsUncertain;
    public final int notTransmitted;
    public final int processing;
    public final int rejected;
    public final int uncertain;

    public static final Companion Companion = new Companion();

    @m71
    public static final class $serializer implements f62 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order sets the indices: uncertain 0, processing 1, notTransmitted 2,
            // rejected 3, eventsUncertain 4. This is not the field declaration order. deserialize,
            // serialize and the constructor's bits depend on it, so add or move entries only in
            // step with all three.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.SummaryAttentionDto", serializer, 5);
            pluginGeneratedSerialDescriptor.l("uncertain", true);
            pluginGeneratedSerialDescriptor.l("processing", true);
            pluginGeneratedSerialDescriptor.l("notTransmitted", true);
            pluginGeneratedSerialDescriptor.l("rejected", true);
            pluginGeneratedSerialDescriptor.l("eventsUncertain", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single int serializer object jm2.a fills all five slots, one per descriptor
            // index.
            jm2 intSerializer2 = jm2.a;
            return new KSerializer[]{intSerializer2, intSerializer2, intSerializer2, intSerializer2, intSerializer2};
        }

        @Override
        public final SummaryAttentionDto deserialize(Decoder decoder) {
            // Dereferences decoder, so a null decoder fails with NullPointerException before
            // decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            qp0 structuredDecoderBeginStructure = new qp0(decoder.beginStructure(descriptor2));
            boolean z = true;
            int iDecodeIntElement0 = 0;
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            int iDecodeIntElement3 = 0;
            int iDecodeIntElement4 = 0;
            // Despite its name, this holds the presence mask, with bit value 1 << index set for
            // each count read.
            int iDecodeElementIndex = 0;
            while (z) {
                // Indices arrive in input order and -1 ends the loop. A repeated index overwrites
                // the earlier count while its bit stays set.
                int iDecodeElementIndex2 = structuredDecoderBeginStructure.n(descriptor2);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    iDecodeIntElement0 = structuredDecoderBeginStructure.B(descriptor2, 0);
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    iDecodeIntElement = structuredDecoderBeginStructure.B(descriptor2, 1);
                    iDecodeElementIndex |= 2;
                } else if (iDecodeElementIndex2 == 2) {
                    iDecodeIntElement2 = structuredDecoderBeginStructure.B(descriptor2, 2);
                    iDecodeElementIndex |= 4;
                } else if (iDecodeElementIndex2 == 3) {
                    iDecodeIntElement3 = structuredDecoderBeginStructure.B(descriptor2, 3);
                    iDecodeElementIndex |= 8;
                } else {
                    // By this point only 4 remains as a valid index. Anything else goes to
                    // ErrorThrower.throwUnknownField, and the null return runs only if that call
                    // returns.
                    if (iDecodeElementIndex2 != 4) {
                        ErrorThrower.throwUnknownField(iDecodeElementIndex2);
                        return null;
                    }
                    iDecodeIntElement4 = structuredDecoderBeginStructure.B(descriptor2, 4);
                    iDecodeElementIndex |= 16;
                }
            }
            structuredDecoderBeginStructure.c(descriptor2);
            // Example: input with processing=3 and rejected=1 leaves the mask at 2 | 8 = 10. That
            // gives processing 3, rejected 1 and 0 for uncertain, notTransmitted and
            // eventsUncertain.
            return new SummaryAttentionDto(iDecodeElementIndex, iDecodeIntElement0, iDecodeIntElement, iDecodeIntElement2, iDecodeIntElement3, iDecodeIntElement4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SummaryAttentionDto summaryAttentionDto) {
            encoder.getClass();
            // Both getClass() calls dereference their targets, so a null encoder or DTO throws
            // NullPointerException before any output.
            summaryAttentionDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            rp0 structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(descriptor2));
            // Zero counts are written only when the format asks for defaults.
            if (structureEncoderBeginStructure.w(descriptor2) || summaryAttentionDto.uncertain != 0) {
                ((kd0) structureEncoderBeginStructure).j0(0, summaryAttentionDto.uncertain, descriptor2);
            }
            // In each j0 call the index comes first and the descriptor last; keep that argument
            // order when adding a count.
            if (structureEncoderBeginStructure.w(descriptor2) || summaryAttentionDto.processing != 0) {
                ((kd0) structureEncoderBeginStructure).j0(1, summaryAttentionDto.processing, descriptor2);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || summaryAttentionDto.notTransmitted != 0) {
                ((kd0) structureEncoderBeginStructure).j0(2, summaryAttentionDto.notTransmitted, descriptor2);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || summaryAttentionDto.rejected != 0) {
                ((kd0) structureEncoderBeginStructure).j0(3, summaryAttentionDto.rejected, descriptor2);
            }
            if (structureEncoderBeginStructure.w(descriptor2) || summaryAttentionDto.eventsUncertain != 0) {
                ((kd0) structureEncoderBeginStructure).j0(4, summaryAttentionDto.eventsUncertain, descriptor2);
            }
            // Closes the structure only after all five counts have been considered.
            structureEncoderBeginStructure.c(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist on this class, so the static kd0.q0 array is returned.
            return kd0.q0;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; passing any other type fails the cast with ClassCastException.
            serialize(encoder, (SummaryAttentionDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the input; absent ones default to 0.
    public SummaryAttentionDto(int i, int i2, int i3, int i4, int i5, int i6) {
        // A clear bit forces 0 whatever the argument holds. For example, i = 0 yields all-zero
        // counts even when i2 to i6 are nonzero.
        this.uncertain = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.processing = 0;
        } else {
            this.processing = i3;
        }
        if ((i & 4) == 0) {
            this.notTransmitted = 0;
        } else {
            this.notTransmitted = i4;
        }
        if ((i & 8) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = i5;
        }
        if ((i & 16) == 0) {
            this.eventsUncertain = 0;
        } else {
            this.eventsUncertain = i6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryAttentionDto)) {
            return false;
        }
        SummaryAttentionDto summaryAttentionDto = (SummaryAttentionDto) obj;
        // The first four comparisons are folded into z and eventsUncertain is compared last; the
        // result is true only when all five counts match.
        if (this.uncertain != summaryAttentionDto.uncertain || this.processing != summaryAttentionDto.processing || this.notTransmitted != summaryAttentionDto.notTransmitted || this.rejected != summaryAttentionDto.rejected) {
            z = false;
        } else {
            z = true;
        }
        return (this.eventsUncertain == summaryAttentionDto.eventsUncertain) && z;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(uncertain) * 31, where Integer.hashCode returns the value
        // itself, so uncertain = 2 starts at 62. MiscUtils.hashCombineInt then folds in
        // processing, notTransmitted and rejected, and eventsUncertain is added last. Keep this in
        // step with equals.
        return Integer.hashCode(this.eventsUncertain) + MiscUtils.hashCombineInt(this.rejected, MiscUtils.hashCombineInt(this.notTransmitted, MiscUtils.hashCombineInt(this.processing, Integer.hashCode(this.uncertain) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryAttentionDto(uncertain=");
        sb.append(this.uncertain);
        sb.append(", processing=");
        sb.append(this.processing);
        sb.append(", notTransmitted=");
        sb.append(this.notTransmitted);
        sb.append(", rejected=");
        sb.append(this.rejected);
        sb.append(", eventsUncertain=");
        // Finishes by passing the builder, eventsUncertain and the closing parenthesis to
        // HashMath.appendIntAndClose, whose result is returned as the text.
        return HashMath.appendIntAndClose(sb, this.eventsUncertain, ")");
    }
}
