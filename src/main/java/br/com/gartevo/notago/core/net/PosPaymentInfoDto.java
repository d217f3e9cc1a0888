/*
 * Holds the payment details nested inside a POS intent and converts them to and from
 * kotlinx.serialization form. All five fields are optional and nullable, so decoding never rejects
 * input for a missing field: an empty object gives an instance with every field null. Decoding
 * records each seen field as a bit and passes the values to the bit-mask constructor, which keeps
 * a value only when its bit is set. Encoding writes a field only when it is non-null or
 * structure-level output.w(descriptor) is true, so omitted fields decode back to null.
 */
package br.com.gartevo.notago.core.net;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BigDecimalSerializer;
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
import unnamed.zi5;

@i65
public final class PosPaymentInfoDto {
    public final BigDecimal paidAmount;
    public final String paidMethod;
    /**
     * Boxed and nullable, unlike the int installments on PosIntentDto, so an absent count stays
     * null rather than taking a default of 1.
     */
    public final Integer installments;
    public final String cardBrandName;
    public final String authorizationCode;

    // Kotlin-style getters under the names the POS status code calls.
    public final BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    public final String getPaidMethod() {
        return this.paidMethod;
    }

    public final Integer getInstallments() {
        return this.installments;
    }

    public final String getCardBrandName() {
        return this.cardBrandName;
    }

    public final String getAuthorizationCode() {
        return this.authorizationCode;
    }

    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each bit of seenFields marks a field that was present in the input.
    public PosPaymentInfoDto(int seenFields, Integer installments, String paidMethod, String cardBrandName, String authorizationCode, BigDecimal paidAmount) {
        // Bits follow descriptor indices: 1 paidAmount, 2 paidMethod, 4 installments, 8
        // cardBrandName, 16 authorizationCode. For example seenFields 3 keeps only paidAmount and
        // paidMethod and sets the other three to null.
        this.paidAmount = (seenFields & 1) != 0 ? paidAmount : null;
        this.paidMethod = (seenFields & 2) != 0 ? paidMethod : null;
        this.installments = (seenFields & 4) != 0 ? installments : null;
        this.cardBrandName = (seenFields & 8) != 0 ? cardBrandName : null;
        this.authorizationCode = (seenFields & 16) != 0 ? authorizationCode : null;
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order, with null shown as "null".
        return "PosPaymentInfoDto(paidAmount=" + this.paidAmount + ", paidMethod=" + this.paidMethod + ", installments=" + this.installments + ", cardBrandName=" + this.cardBrandName + ", authorizationCode=" + this.authorizationCode + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five fields in equals order, each null adding 0;
        // with all fields null the result is 0.
        int result = (this.paidAmount == null ? 0 : this.paidAmount.hashCode()) * 31;
        String paidMethod = this.paidMethod;
        int result2 = ((result + (paidMethod == null ? 0 : paidMethod.hashCode())) * 31) + (this.installments == null ? 0 : this.installments.hashCode());
        String cardBrandName = this.cardBrandName;
        int result3 = (result2 * 31 + (cardBrandName == null ? 0 : cardBrandName.hashCode())) * 31;
        String authorizationCode = this.authorizationCode;
        return result3 + (authorizationCode != null ? authorizationCode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosPaymentInfoDto)) {
            return false;
        }
        PosPaymentInfoDto that = (PosPaymentInfoDto) other;
        // Compares all five fields in declaration order, stopping at the first mismatch.
        return ao2.m(this.paidAmount, that.paidAmount) && ao2.m(this.paidMethod, that.paidMethod) && ao2.m(this.installments, that.installments) && ao2.m(this.cardBrandName, that.cardBrandName) && ao2.m(this.authorizationCode, that.authorizationCode);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        /**
         * Declared before the static block so that the block passes this built instance rather
         * than null.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        static {
            // Five names, all flagged true, matching the absence of any required-field check in
            // the constructor.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.PosPaymentInfoDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("paidAmount", true);
            pluginGeneratedSerialDescriptor.l("paidMethod", true);
            pluginGeneratedSerialDescriptor.l("installments", true);
            pluginGeneratedSerialDescriptor.l("cardBrandName", true);
            pluginGeneratedSerialDescriptor.l("authorizationCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PosPaymentInfoDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            rp0 output = new StreamingEncoder(encoder.beginStructure(descriptor));
            // Each field is written only when non-null or when output.w(descriptor) is true; a
            // skipped field decodes back to the constructor's null default.
            if (output.w(descriptor) || value.paidAmount != null) {
                output.y(descriptor, 0, BigDecimalSerializer.INSTANCE, value.paidAmount);
            }
            if (output.w(descriptor) || value.paidMethod != null) {
                output.y(descriptor, 1, zi5.a, value.paidMethod);
            }
            if (output.w(descriptor) || value.installments != null) {
                output.y(descriptor, 2, jm2.a, value.installments);
            }
            if (output.w(descriptor) || value.cardBrandName != null) {
                output.y(descriptor, 3, zi5.a, value.cardBrandName);
            }
            if (output.w(descriptor) || value.authorizationCode != null) {
                output.y(descriptor, 4, zi5.a, value.authorizationCode);
            }
            // Called once, after all fields that are going to be written.
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PosPaymentInfoDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every entry is wrapped with s10.w because every field is nullable, and the order
            // follows indices 0 to 4.
            KSerializer paidAmountSerializer = s10.w(BigDecimalSerializer.INSTANCE);
            zi5 stringSerializer = zi5.a;
            return new KSerializer[]{paidAmountSerializer, s10.w(stringSerializer), s10.w(jm2.a), s10.w(stringSerializer), s10.w(stringSerializer)};
        }

        @Override
        public final PosPaymentInfoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            qp0 input = new qp0(decoder.beginStructure(descriptor));
            // One bit per decoded index, passed unchanged to the constructor.
            int seenFields = 0;
            BigDecimal paidAmount = null;
            String paidMethod = null;
            Integer installments = null;
            String cardBrandName = null;
            String authorizationCode = null;
            boolean reading = true;
            while (reading) {
                // Fields may arrive in any order or not at all; -1 ends the loop.
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paidAmount = (BigDecimal) input.s(descriptor, 0, BigDecimalSerializer.INSTANCE, paidAmount);
                        seenFields |= 1;
                        break;
                    case 1:
                        paidMethod = (String) input.s(descriptor, 1, zi5.a, paidMethod);
                        seenFields |= 2;
                        break;
                    case 2:
                        installments = (Integer) input.s(descriptor, 2, jm2.a, installments);
                        seenFields |= 4;
                        break;
                    case 3:
                        cardBrandName = (String) input.s(descriptor, 3, zi5.a, cardBrandName);
                        seenFields |= 8;
                        break;
                    case 4:
                        authorizationCode = (String) input.s(descriptor, 4, zi5.a, authorizationCode);
                        seenFields |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is passed to hw4.c and decoding returns null.
                        hw4.c(index);
                        return null;
                }
            }
            input.c(descriptor);
            // The constructor's parameter order (installments, paidMethod, cardBrandName,
            // authorizationCode, paidAmount) differs from the field order. Three adjacent
            // parameters are Strings, so reordering either side would mix values without a compile
            // error.
            return new PosPaymentInfoDto(seenFields, installments, paidMethod, cardBrandName, authorizationCode, paidAmount);
        }
    }
}
