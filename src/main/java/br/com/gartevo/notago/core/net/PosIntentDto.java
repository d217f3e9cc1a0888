/*
 * Holds one POS charge intent and converts it to and from kotlinx.serialization form. Decoding in
 * the nested $serializer reads fields by descriptor index and records each field it sees as one
 * bit in seenFields. It then passes everything to the bit-mask constructor, which rejects input
 * lacking id, status, amount or method and fills defaults for every other absent field. Encoding
 * skips an optional field only when it holds that same default (or when structure.w(descriptor) is
 * false), so decoding the output restores the skipped value. Both constructors set closable to a
 * copy of isFinal, and no field changes after construction.
 */
package br.com.gartevo.notago.core.net;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BigDecimalSerializer;
import unnamed.HashMath;
import unnamed.MiscUtils;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.hw4;
import unnamed.i65;
import unnamed.ii3;
import unnamed.jm2;
import unnamed.kd0;
import unnamed.m71;
import unnamed.ny;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class PosIntentDto {
    /**
     * Serialized under the name "id" at descriptor index 0, not "intentId"; required, so it has no
     * default.
     */
    public final String intentId;
    public final String status;
    /**
     * Serialized under the name "final" at index 2; false when absent from the input.
     */
    public final boolean isFinal;
    /** Whether the charge's dialog may be closed: only once the charge is final on the machine. */
    public final boolean closable;
    public final String statusReason;
    public final String branchId;
    /**
     * Defaults to the empty string rather than null when absent, and is decoded and encoded as a
     * non-nullable string.
     */
    public final String terminalId;
    /**
     * Required field, encoded and decoded through BigDecimalSerializer at index 6 and always
     * written.
     */
    public final BigDecimal amount;
    public final String method;
    /**
     * Defaults to 1 when absent, not 0; the decoder's local placeholder of 0 never reaches this
     * field unless the input carries it.
     */
    public final int installments;
    /**
     * Nested object handled by PosPaymentInfoDto.$serializer at index 9; null when absent.
     */
    public final PosPaymentInfoDto payment;
    public final boolean cancelRequested;
    public final String expiresAt;
    public final String provider;
    public final String source;
    public final String externalOrderId;
    public final boolean refundRequested;
    public final String description;
    public final String createdAt;

    // Kotlin-style getters under the names the POS status code calls.
    public final String getStatus() {
        return this.status;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getExternalOrderId() {
        return this.externalOrderId;
    }

    public final String getStatusReason() {
        return this.statusReason;
    }

    public final boolean getRefundRequested() {
        return this.refundRequested;
    }

    public final PosPaymentInfoDto getPayment() {
        return this.payment;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getMethod() {
        return this.method;
    }

    public final int getInstallments() {
        return this.installments;
    }

    public final boolean getCancelRequested() {
        return this.cancelRequested;
    }

    public final String getProvider() {
        return this.provider;
    }

    /**
     * Single entry point for obtaining the serializer; it returns the shared $serializer.INSTANCE
     * rather than creating a new one.
     */
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each bit of seenFields marks a field that was present in the input.
    public PosIntentDto(int seenFields, String intentId, String status, boolean isFinal, String statusReason, String branchId, String terminalId, BigDecimal amount, String method, int installments, PosPaymentInfoDto payment, boolean cancelRequested, String expiresAt, String provider, String source, String externalOrderId, boolean refundRequested, String description, String createdAt) {
        // 195 marks id, status, amount and method, the fields without a default value
        if (195 != (seenFields & 0xc3)) {
            // Worked case: input with id, status, amount, method and installments gives seenFields
            // 1+2+64+128+256 = 451, and 451 & 0xc3 = 195, so construction goes on. Without amount
            // it is 131 & 0xc3 = 131, so ii3.o is called with both masks and the descriptor, and
            // construction ends by throwing.
            ii3.o(seenFields, 195, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intentId = intentId;
        this.status = status;
        // Each optional field takes the decoded value only when its bit is set; for example
        // seenFields 451 lacks bit 4, so isFinal becomes false whatever was passed.
        this.isFinal = (seenFields & 4) != 0 ? isFinal : false;
        // closable must be set after isFinal, because it copies the already-defaulted field, not
        // the raw argument.
        this.closable = this.isFinal;
        this.statusReason = (seenFields & 8) != 0 ? statusReason : null;
        this.branchId = (seenFields & 16) != 0 ? branchId : null;
        this.terminalId = (seenFields & 32) != 0 ? terminalId : "";
        this.amount = amount;
        this.method = method;
        this.installments = (seenFields & 256) != 0 ? installments : 1;
        this.payment = (seenFields & 512) != 0 ? payment : null;
        this.cancelRequested = (seenFields & 1024) != 0 ? cancelRequested : false;
        this.expiresAt = (seenFields & 2048) != 0 ? expiresAt : null;
        this.provider = (seenFields & 4096) != 0 ? provider : null;
        this.source = (seenFields & 8192) != 0 ? source : null;
        this.externalOrderId = (seenFields & 16384) != 0 ? externalOrderId : null;
        this.refundRequested = (seenFields & 32768) != 0 ? refundRequested : false;
        this.description = (seenFields & 65536) != 0 ? description : null;
        this.createdAt = (seenFields & 131072) != 0 ? createdAt : null;
    }

    /**
     * Direct constructor for code that builds an intent by hand. It takes the first ten values as
     * given, with no defaulting and no required-field check, and sets the eight later fields to
     * false or null.
     */
    public PosIntentDto(String intentId, String status, boolean isFinal, String statusReason, String branchId, String terminalId, BigDecimal amount, String method, int installments, PosPaymentInfoDto payment) {
        this.intentId = intentId;
        this.status = status;
        this.isFinal = isFinal;
        this.closable = isFinal;
        this.statusReason = statusReason;
        this.branchId = branchId;
        this.terminalId = terminalId;
        this.amount = amount;
        this.method = method;
        this.installments = installments;
        this.payment = payment;
        this.cancelRequested = false;
        this.expiresAt = null;
        this.provider = null;
        this.source = null;
        this.externalOrderId = null;
        this.refundRequested = false;
        this.description = null;
        this.createdAt = null;
    }

    @Override
    public final String toString() {
        // Labels intentId as "id" and isFinal as "final", matching the serial names rather than
        // the Java field names; closable is left out because it always equals isFinal.
        return "PosIntentDto(id=" + this.intentId + ", status=" + this.status + ", final=" + this.isFinal + ", statusReason=" + this.statusReason + ", branchId=" + this.branchId + ", terminalId=" + this.terminalId + ", amount=" + this.amount + ", method=" + this.method + ", installments=" + this.installments + ", payment=" + this.payment + ", cancelRequested=" + this.cancelRequested + ", expiresAt=" + this.expiresAt + ", provider=" + this.provider + ", source=" + this.source + ", externalOrderId=" + this.externalOrderId + ", refundRequested=" + this.refundRequested + ", description=" + this.description + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the same eighteen fields in the same order as equals with multiplier 31, and each
        // nullable field adds 0 when null. A field added to equals must be added here as well, or
        // equal objects could hash differently.
        int result = this.intentId.hashCode() * 31;
        result = HashMath.mixBoolean(HashMath.mixString(this.status, result, 31), 31, this.isFinal);
        result = (result + (this.statusReason == null ? 0 : this.statusReason.hashCode())) * 31;
        result = (result + (this.branchId == null ? 0 : this.branchId.hashCode())) * 31;
        result = MiscUtils.mixObject(HashMath.mixString(this.terminalId, result, 31), 31, this.amount);
        result = HashMath.mixString(this.method, result, 31);
        result = HashMath.mixInt(this.installments, result, 31);
        result = HashMath.mixBoolean((result + (this.payment == null ? 0 : this.payment.hashCode())) * 31, 31, this.cancelRequested);
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = HashMath.mixBoolean((result + (this.externalOrderId == null ? 0 : this.externalOrderId.hashCode())) * 31, 31, this.refundRequested);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field except closable, which follows isFinal; the && chain stops at the
        // first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosIntentDto)) {
            return false;
        }
        PosIntentDto that = (PosIntentDto) other;
        return ao2.m(this.intentId, that.intentId) && ao2.m(this.status, that.status) && this.isFinal == that.isFinal && ao2.m(this.statusReason, that.statusReason) && ao2.m(this.branchId, that.branchId) && ao2.m(this.terminalId, that.terminalId) && ao2.m(this.amount, that.amount) && ao2.m(this.method, that.method) && this.installments == that.installments && ao2.m(this.payment, that.payment) && this.cancelRequested == that.cancelRequested && ao2.m(this.expiresAt, that.expiresAt) && ao2.m(this.provider, that.provider) && ao2.m(this.source, that.source) && ao2.m(this.externalOrderId, that.externalOrderId) && this.refundRequested == that.refundRequested && ao2.m(this.description, that.description) && ao2.m(this.createdAt, that.createdAt);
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
         * Must stay above the static block: static initializers run in textual order, so the block
         * below receives this already-built instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        static {
            // The count 18 equals the number of names passed below, and their order fixes indices
            // 0 to 17 that serialize, deserialize and childSerializers all use.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.PosIntentDto", INSTANCE, 18);
            // The boolean is false for exactly id, status, amount and method (indices 0, 1, 6, 7),
            // the bits that make up the required mask 195.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("final", true);
            pluginGeneratedSerialDescriptor.l("statusReason", true);
            pluginGeneratedSerialDescriptor.l("branchId", true);
            pluginGeneratedSerialDescriptor.l("terminalId", true);
            pluginGeneratedSerialDescriptor.l("amount", false);
            pluginGeneratedSerialDescriptor.l("method", false);
            pluginGeneratedSerialDescriptor.l("installments", true);
            pluginGeneratedSerialDescriptor.l("payment", true);
            pluginGeneratedSerialDescriptor.l("cancelRequested", true);
            pluginGeneratedSerialDescriptor.l("expiresAt", true);
            pluginGeneratedSerialDescriptor.l("provider", true);
            pluginGeneratedSerialDescriptor.l("source", true);
            pluginGeneratedSerialDescriptor.l("externalOrderId", true);
            pluginGeneratedSerialDescriptor.l("refundRequested", true);
            pluginGeneratedSerialDescriptor.l("description", true);
            pluginGeneratedSerialDescriptor.l("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PosIntentDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            rp0 output = new StreamingEncoder(encoder.beginStructure(descriptor));
            kd0 structure = (kd0) output;
            // Required fields at indices 0 and 1 are written with no condition, as are amount and
            // method further down.
            structure.m0(descriptor, 0, value.intentId);
            structure.m0(descriptor, 1, value.status);
            // Each optional field is written when its value differs from the default the bit-mask
            // constructor would restore, or when structure.w(descriptor) is true; a skipped field
            // therefore decodes back to the same value.
            if (structure.w(descriptor) || value.isFinal) {
                structure.g0(descriptor, 2, value.isFinal);
            }
            if (structure.w(descriptor) || value.statusReason != null) {
                structure.y(descriptor, 3, zi5.a, value.statusReason);
            }
            if (structure.w(descriptor) || value.branchId != null) {
                structure.y(descriptor, 4, zi5.a, value.branchId);
            }
            // terminalId's default is the empty string, so the skip test compares against ""
            // rather than null.
            if (structure.w(descriptor) || !ao2.m(value.terminalId, "")) {
                structure.m0(descriptor, 5, value.terminalId);
            }
            structure.l0(descriptor, 6, BigDecimalSerializer.INSTANCE, value.amount);
            structure.m0(descriptor, 7, value.method);
            // installments is skipped only when it equals its default of 1; a value of 0 is still
            // written.
            if (structure.w(descriptor) || value.installments != 1) {
                structure.j0(8, value.installments, descriptor);
            }
            if (structure.w(descriptor) || value.payment != null) {
                // Nullable fields at indices 3, 4, 9, 11 to 14, 16 and 17 go through structure.y
                // with a serializer, while the non-null ones use the typed calls.
                structure.y(descriptor, 9, PosPaymentInfoDto.$serializer.INSTANCE, value.payment);
            }
            if (structure.w(descriptor) || value.cancelRequested) {
                structure.g0(descriptor, 10, value.cancelRequested);
            }
            if (structure.w(descriptor) || value.expiresAt != null) {
                structure.y(descriptor, 11, zi5.a, value.expiresAt);
            }
            if (structure.w(descriptor) || value.provider != null) {
                structure.y(descriptor, 12, zi5.a, value.provider);
            }
            if (structure.w(descriptor) || value.source != null) {
                structure.y(descriptor, 13, zi5.a, value.source);
            }
            if (structure.w(descriptor) || value.externalOrderId != null) {
                structure.y(descriptor, 14, zi5.a, value.externalOrderId);
            }
            if (structure.w(descriptor) || value.refundRequested) {
                structure.g0(descriptor, 15, value.refundRequested);
            }
            if (structure.w(descriptor) || value.description != null) {
                structure.y(descriptor, 16, zi5.a, value.description);
            }
            if (structure.w(descriptor) || value.createdAt != null) {
                structure.y(descriptor, 17, zi5.a, value.createdAt);
            }
            // Called once, after every field that is going to be written.
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything other than a PosIntentDto
            // throws ClassCastException from the cast.
            serialize(encoder, (PosIntentDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            zi5 stringSerializer = zi5.a;
            // Entries follow descriptor indices 0 to 17. The nine wrapped with s10.w are the same
            // indices written through structure.y and read through input.s, so a change to a
            // field's nullability must be made in all three places.
            return new KSerializer[]{stringSerializer, stringSerializer, ny.a, s10.w(stringSerializer), s10.w(stringSerializer), stringSerializer, BigDecimalSerializer.INSTANCE, stringSerializer, jm2.a, s10.w(PosPaymentInfoDto.$serializer.INSTANCE), ny.a, s10.w(stringSerializer), s10.w(stringSerializer), s10.w(stringSerializer), s10.w(stringSerializer), ny.a, s10.w(stringSerializer), s10.w(stringSerializer)};
        }

        @Override
        public final PosIntentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            qp0 input = new qp0(decoder.beginStructure(descriptor));
            // Collects one bit per decoded index (bit n for index n) and is checked by the
            // bit-mask constructor against the required mask.
            int seenFields = 0;
            String intentId = null;
            String status = null;
            boolean isFinal = false;
            String statusReason = null;
            String branchId = null;
            String terminalId = null;
            BigDecimal amount = null;
            String method = null;
            // Placeholders only; for any field whose bit stays unset the constructor replaces the
            // value with its declared default.
            int installments = 0;
            PosPaymentInfoDto payment = null;
            boolean cancelRequested = false;
            String expiresAt = null;
            String provider = null;
            String source = null;
            String externalOrderId = null;
            boolean refundRequested = false;
            String description = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // Reads one element index per pass; the fields may arrive in any order and may be
                // missing, and -1 ends the loop.
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        intentId = input.j(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = input.j(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        isFinal = input.h(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        statusReason = (String) input.s(descriptor, 3, zi5.a, statusReason);
                        seenFields |= 8;
                        break;
                    case 4:
                        branchId = (String) input.s(descriptor, 4, zi5.a, branchId);
                        seenFields |= 16;
                        break;
                    case 5:
                        terminalId = input.j(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        amount = (BigDecimal) input.w(descriptor, 6, BigDecimalSerializer.INSTANCE, amount);
                        seenFields |= 64;
                        break;
                    case 7:
                        method = input.j(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        installments = input.B(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        payment = (PosPaymentInfoDto) input.s(descriptor, 9, PosPaymentInfoDto.$serializer.INSTANCE, payment);
                        seenFields |= 512;
                        break;
                    case 10:
                        cancelRequested = input.h(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        expiresAt = (String) input.s(descriptor, 11, zi5.a, expiresAt);
                        seenFields |= 2048;
                        break;
                    case 12:
                        provider = (String) input.s(descriptor, 12, zi5.a, provider);
                        seenFields |= 4096;
                        break;
                    case 13:
                        source = (String) input.s(descriptor, 13, zi5.a, source);
                        seenFields |= 8192;
                        break;
                    case 14:
                        externalOrderId = (String) input.s(descriptor, 14, zi5.a, externalOrderId);
                        seenFields |= 16384;
                        break;
                    case 15:
                        refundRequested = input.h(descriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        description = (String) input.s(descriptor, 16, zi5.a, description);
                        seenFields |= 65536;
                        break;
                    case 17:
                        createdAt = (String) input.s(descriptor, 17, zi5.a, createdAt);
                        seenFields |= 131072;
                        break;
                    // Any index outside 0 to 17 is passed to hw4.c and decoding returns null
                    // without building an object.
                    default:
                        hw4.c(index);
                        return null;
                }
            }
            // Runs only after the loop has ended on -1, before the object is built.
            input.c(descriptor);
            // All validation and defaulting happen in the bit-mask constructor, so a missing
            // required field surfaces there rather than in this loop.
            return new PosIntentDto(seenFields, intentId, status, isFinal, statusReason, branchId, terminalId, amount, method, installments, payment, cancelRequested, expiresAt, provider, source, externalOrderId, refundRequested, description, createdAt);
        }
    }
}
