/*
 * Carries nine immutable values (two flags, three nested objects, a warnings list, two strings and
 * one more flag) and moves them to and from kotlinx.serialization encoders and decoders. Decoding
 * goes through $serializer.deserialize, which reads elements by index into locals, records each
 * one seen in a bit mask and passes both to the bitmask constructor so absent elements take their
 * defaults. Encoding through $serializer.serialize writes elements in the same index order and
 * skips a value equal to its default unless output.w(desc) answers true. Both paths and
 * childSerializers share the descriptor built in the $serializer static block and the warnings
 * serializer in slot 5 of serializers.
 */
package br.com.gartevo.notago.billing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ProvidedValueFactory;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.ey2;
import unnamed.f62;
import unnamed.hw4;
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

/**
 * Every field is final and is set only by the bitmask constructor; absent elements become null,
 * except warnings, which becomes oo1.s.
 */
@i65
public final class SubscriptionResultDto {
    public static final Companion Companion = new Companion();
    // Lazily built element serializers; only the warnings list (index 5) needs one.
    public static final uu2[] serializers;
    public final Boolean created;
    public final Boolean changed;
    public final SubscriptionDto subscription;
    public final InvoiceDto invoice;
    public final PaymentStepDto payment;
    /**
     * Raw List. When missing from the input it holds oo1.s rather than null, and serialize
     * compares against that same oo1.s to decide whether to write it.
     */
    public final List warnings;
    public final String effectiveFrom;
    public final Boolean immediate;
    public final String effectiveAt;

    static {
        // Only slot 5 is filled. The other eight slots stay null and are never read:
        // childSerializers, deserialize and serialize all index 5 alone.
        ProvidedValueFactory factory = new ProvidedValueFactory((byte)7);
        serializers = new uu2[]{null, null, null, null, null, ru4.j0(ey2.PUBLICATION, factory), null, null, null};
    }

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public SubscriptionResultDto(int seen, Boolean created, Boolean changed, SubscriptionDto subscription, InvoiceDto invoice, PaymentStepDto payment, List warnings, String effectiveFrom, Boolean immediate, String effectiveAt) {
        // Example: input holding only created and warnings gives seen = 1 | 32 = 33, so created
        // and warnings keep the passed values, warnings is not reset to oo1.s, and the other seven
        // fields are null.
        if ((seen & 1) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }

        if ((seen & 2) == 0) {
            this.changed = null;
        } else {
            this.changed = changed;
        }

        if ((seen & 4) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }

        if ((seen & 8) == 0) {
            this.invoice = null;
        } else {
            this.invoice = invoice;
        }

        if ((seen & 16) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }

        // Unlike the other eight fields, the default here is oo1.s, so toString, hashCode and
        // equals see oo1.s for a missing list.
        if ((seen & 32) == 0) {
            this.warnings = oo1.s;
        } else {
            this.warnings = warnings;
        }

        if ((seen & 64) == 0) {
            this.effectiveFrom = null;
        } else {
            this.effectiveFrom = effectiveFrom;
        }

        if ((seen & 128) == 0) {
            this.immediate = null;
        } else {
            this.immediate = immediate;
        }

        if ((seen & 256) == 0) {
            this.effectiveAt = null;
        } else {
            this.effectiveAt = effectiveAt;
        }

    }

    @Override
    public final String toString() {
        return "SubscriptionResultDto(created=" + this.created + ", changed=" + this.changed + ", subscription=" + this.subscription + ", invoice=" + this.invoice + ", payment=" + this.payment + ", warnings=" + this.warnings + ", effectiveFrom=" + this.effectiveFrom + ", immediate=" + this.immediate + ", effectiveAt=" + this.effectiveAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0;
        // warnings is hashed directly.
        int result = this.created == null ? 0 : this.created.hashCode();
        result = result * 31 + (this.changed == null ? 0 : this.changed.hashCode());
        result = result * 31 + (this.subscription == null ? 0 : this.subscription.hashCode());
        result = result * 31 + (this.invoice == null ? 0 : this.invoice.hashCode());
        result = result * 31 + (this.payment == null ? 0 : this.payment.hashCode());
        result = result * 31 + this.warnings.hashCode();
        result = result * 31 + (this.effectiveFrom == null ? 0 : this.effectiveFrom.hashCode());
        result = result * 31 + (this.immediate == null ? 0 : this.immediate.hashCode());
        result = result * 31 + (this.effectiveAt == null ? 0 : this.effectiveAt.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity first, then a type check, then the fields in declaration order through ao2.m,
        // returning false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionResultDto)) {
            return false;
        } else {
            SubscriptionResultDto that = (SubscriptionResultDto)other;
            if (!ao2.m(this.created, that.created)) {
                return false;
            } else if (!ao2.m(this.changed, that.changed)) {
                return false;
            } else if (!ao2.m(this.subscription, that.subscription)) {
                return false;
            } else if (!ao2.m(this.invoice, that.invoice)) {
                return false;
            } else if (!ao2.m(this.payment, that.payment)) {
                return false;
            } else if (!ao2.m(this.warnings, that.warnings)) {
                return false;
            } else if (!ao2.m(this.effectiveFrom, that.effectiveFrom)) {
                return false;
            } else if (!ao2.m(this.immediate, that.immediate)) {
                return false;
            } else {
                return ao2.m(this.effectiveAt, that.effectiveAt);
            }
        }
    }

    /**
     * The only way shown to reach the serializer; it returns the one shared $serializer instance
     * on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SubscriptionResultDto.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: the private constructor leaves the static block as the only place an
     * instance is made.
     */
    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final SubscriptionResultDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is created before the descriptor because the ua4 constructor is given the
            // instance along with the class name and element count 9.
            SubscriptionResultDto.$serializer instance = new SubscriptionResultDto.$serializer();
            INSTANCE = instance;
            ua4 generatedDescriptor = new ua4("br.com.gartevo.notago.billing.SubscriptionResultDto", instance, 9);
            // Names are registered in index order 0 to 8, the same indices the switch in
            // deserialize and the writes in serialize use; reordering these calls would send
            // values to the wrong fields.
            generatedDescriptor.l("created", true);
            generatedDescriptor.l("changed", true);
            generatedDescriptor.l("subscription", true);
            generatedDescriptor.l("invoice", true);
            generatedDescriptor.l("payment", true);
            generatedDescriptor.l("warnings", true);
            generatedDescriptor.l("effectiveFrom", true);
            generatedDescriptor.l("immediate", true);
            generatedDescriptor.l("effectiveAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            uu2[] lazySerializers = SubscriptionResultDto.serializers;
            // Slots line up with the descriptor indices. Eight slots wrap their serializer in
            // s10.w, and slot 5 takes the lazy warnings serializer as it is.
            Object[] children = new KSerializer[9];
            ny booleanSerializer = ny.a;
            children[0] = s10.w(booleanSerializer);
            children[1] = s10.w(booleanSerializer);
            children[2] = s10.w(SubscriptionDto.$serializer.INSTANCE);
            children[3] = s10.w(InvoiceDto.$serializer.INSTANCE);
            children[4] = s10.w(PaymentStepDto.$serializer.INSTANCE);
            children[5] = lazySerializers[5].getValue();
            zi5 stringSerializer = zi5.a;
            children[6] = s10.w(stringSerializer);
            children[7] = s10.w(booleanSerializer);
            children[8] = s10.w(stringSerializer);
            return (KSerializer[]) children;
        }

        @Override
        public final SubscriptionResultDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Each local starts null, so an element that never arrives reaches the constructor as
            // null with its seen bit clear.
            qp0 input = new qp0(decoder.beginStructure(desc));
            uu2[] lazySerializers = SubscriptionResultDto.serializers;
            Boolean created = null;
            Boolean changed = null;
            SubscriptionDto subscription = null;
            InvoiceDto invoice = null;
            PaymentStepDto payment = null;
            List warnings = null;
            String effectiveFrom = null;
            Boolean immediate = null;
            String effectiveAt = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // Reading repeats until index -1. If an index shows up twice, its bit is simply
                // set again and the later read replaces the local.
                int index = input.n(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        created = (Boolean)input.s(desc, 0, ny.a, created);
                        seen |= 1;
                        break;
                    case 1:
                        changed = (Boolean)input.s(desc, 1, ny.a, changed);
                        seen |= 2;
                        break;
                    case 2:
                        subscription = (SubscriptionDto)input.s(desc, 2, SubscriptionDto.$serializer.INSTANCE, subscription);
                        seen |= 4;
                        break;
                    case 3:
                        invoice = (InvoiceDto)input.s(desc, 3, InvoiceDto.$serializer.INSTANCE, invoice);
                        seen |= 8;
                        break;
                    case 4:
                        payment = (PaymentStepDto)input.s(desc, 4, PaymentStepDto.$serializer.INSTANCE, payment);
                        seen |= 16;
                        break;
                    case 5:
                        // Warnings go through input.w with the serializer from slot 5, while every
                        // other element goes through input.s.
                        warnings = (List)input.w(desc, 5, (KSerializer)lazySerializers[5].getValue(), warnings);
                        seen |= 32;
                        break;
                    case 6:
                        effectiveFrom = (String)input.s(desc, 6, zi5.a, effectiveFrom);
                        seen |= 64;
                        break;
                    case 7:
                        immediate = (Boolean)input.s(desc, 7, ny.a, immediate);
                        seen |= 128;
                        break;
                    case 8:
                        effectiveAt = (String)input.s(desc, 8, zi5.a, effectiveAt);
                        seen |= 256;
                        break;
                    default:
                        // An index outside -1 to 8 is handed to hw4.c and the method returns null
                        // without reaching input.c.
                        hw4.c(index);
                        return null;
                }
            }

            // Reached only after index -1 ends the loop, so the structure is closed once all
            // elements have been read.
            input.c(desc);
            // The mask is passed through unchanged, so the constructor decides which locals are
            // kept and which defaults apply.
            return new SubscriptionResultDto(seen, created, changed, subscription, invoice, payment, warnings, effectiveFrom, immediate, effectiveAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscriptionResultDto value) {
            SerialDescriptor desc = descriptor;
            // Writes elements in index order 0 to 8, each guarded by the same two-part test, then
            // closes the structure.
            rp0 output = new StreamingEncoder(encoder.beginStructure(desc));
            uu2[] lazySerializers = SubscriptionResultDto.serializers;
            // Round trip: with created null and output.w(desc) false, nothing is written for index
            // 0, decoding leaves bit 1 clear, and the constructor restores null, giving an equal
            // object.
            if (output.w(desc) || value.created != null) {
                output.y(desc, 0, ny.a, value.created);
            }

            if (output.w(desc) || value.changed != null) {
                output.y(desc, 1, ny.a, value.changed);
            }

            if (output.w(desc) || value.subscription != null) {
                output.y(desc, 2, SubscriptionDto.$serializer.INSTANCE, value.subscription);
            }

            if (output.w(desc) || value.invoice != null) {
                output.y(desc, 3, InvoiceDto.$serializer.INSTANCE, value.invoice);
            }

            if (output.w(desc) || value.payment != null) {
                output.y(desc, 4, PaymentStepDto.$serializer.INSTANCE, value.payment);
            }

            // Warnings use a different test from the other fields: the list is skipped only when
            // ao2.m finds it matches oo1.s, the same value the constructor puts in when the
            // element is missing.
            if (output.w(desc) || !ao2.m(value.warnings, oo1.s)) {
                KSerializer warningsSerializer = (KSerializer)lazySerializers[5].getValue();
                ((kd0)output).l0(desc, 5, warningsSerializer, value.warnings);
            }

            if (output.w(desc) || value.effectiveFrom != null) {
                output.y(desc, 6, zi5.a, value.effectiveFrom);
            }

            if (output.w(desc) || value.immediate != null) {
                output.y(desc, 7, ny.a, value.immediate);
            }

            if (output.w(desc) || value.effectiveAt != null) {
                output.y(desc, 8, zi5.a, value.effectiveAt);
            }

            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; this returns the shared array kd0.q0.
            return kd0.q0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped signature: it casts, so passing anything other than a
            // SubscriptionResultDto raises ClassCastException before any output is written.
            serialize(encoder, (SubscriptionResultDto)value);
        }
    }
}
