/*
 * Holds one signup plan as an immutable value and converts it to and from a structured format
 * through the nested serializer. Decoding reads elements by index into locals and records each
 * read in a bit mask. It then hands both to the mask-checking constructor, which fails when a
 * required element is missing and fills defaults for the two optional ones. Encoding writes the
 * four required elements in descriptor order and skips trialDays and limits while they hold their
 * defaults, unless the encoder asks for defaults. The descriptor built in the static block is
 * shared by decoding, encoding and the Companion lookup, so its element order fixes every index
 * used here.
 */
package br.com.gartevo.notago.signup;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BigDecimalSerializer;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedMarker;
import unnamed.IntSerializer2;
import unnamed.MissingFieldThrower;
import unnamed.PluginSerialDescriptor;
import unnamed.PluginSerializer;
import unnamed.Serializable2;
import unnamed.StringSerializer2;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Plano disponível para o signup.
 */
@Serializable2
public final class SignupPlanDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final BigDecimal price;
    public final String periodicity;
    public final int trialDays;
    public final PlanLimitsDto limits;

    // Construtor do desserializador: cada bit de seen1 marca um campo lido.
    public SignupPlanDto(int seen1, String id, String name, BigDecimal price, String periodicity, int trialDays, PlanLimitsDto limits) {
        // Mask 0xf keeps bits 0 to 3, which are id, name, price and periodicity, and all four must
        // be set. Example: seen1 = 55 (0b110111) gives 55 & 15 = 7, so periodicity (bit 3) is
        // reported missing, and the optional bits 4 and 5 play no part.
        if (15 != (seen1 & 0xf)) {
            MissingFieldThrower.throwMissingFields(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch under Java's definite-assignment rules for the final
            // fields; if throwMissingFields returned, this line would raise a NullPointerException
            // instead of building a partial object.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        this.periodicity = periodicity;
        // Bit 0x10 is trialDays; when it is unset the decoded local is ignored and 0 is stored,
        // the same value that serialize treats as skippable.
        if ((seen1 & 0x10) == 0) {
            this.trialDays = 0;
        } else {
            this.trialDays = trialDays;
        }
        // Bit 0x20 is limits; unset means null, matching the nullable serializer in
        // childSerializers and the null test in serialize.
        if ((seen1 & 0x20) == 0) {
            this.limits = null;
            return;
        }
        this.limits = limits;
    }

    @Override
    public final String toString() {
        return "SignupPlanDto(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", periodicity=" + this.periodicity + ", trialDays=" + this.trialDays + ", limits=" + this.limits + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in the same field order as equals; the four required
        // fields are dereferenced directly, and only limits is null-checked, hashing as 0 when
        // null.
        var result = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.price.hashCode()) * 31) + this.periodicity.hashCode());
        return (((result * 31) + this.trialDays) * 31) + (this.limits == null ? 0 : this.limits.hashCode());
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof SignupPlanDto)) {
            return false;
        }

        SignupPlanDto dto = (SignupPlanDto) it;
        if (!Equality.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Equality.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!Equality.areEqual(this.price, dto.price)) {
            return false;
        }
        if (!Equality.areEqual(this.periodicity, dto.periodicity)) {
            return false;
        }
        if (this.trialDays != dto.trialDays) {
            return false;
        }
        return Equality.areEqual(this.limits, dto.limits);
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Element indexes 0 to 5 in this descriptor are the indexes the decoder returns and the
         * encoder writes, and the true flags mark trialDays and limits as optional.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 6 must equal the number of addElement calls below and the length
            // of the array from childSerializers.
            PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("br.com.gartevo.notago.signup.SignupPlanDto", INSTANCE, 6);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("price", false);
            serialDesc.addElement("periodicity", false);
            serialDesc.addElement("trialDays", true);
            serialDesc.addElement("limits", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal descriptor index; only limits is wrapped as nullable,
            // because it is the only field that may hold null.
            KSerializer limitsSerializer = AppHelpers2.nullableSerializer(PlanLimitsDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BigDecimalSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer2.INSTANCE;
            serializers[5] = limitsSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignupPlanDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String id = null;
            String name = null;
            BigDecimal price = null;
            String periodicity = null;
            int trialDays = 0;
            PlanLimitsDto limits = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker; elements may
            // arrive in any order, and each case stores its value and sets its own bit in seen1
            // for the constructor check.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0 : {
                        id = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    }
                    case 1 : {
                        name = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    }
                    case 2 : {
                        // The current local is passed as the previous-value argument; it is null
                        // unless price was already read earlier in this structure.
                        price = (BigDecimal) input.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, price);
                        seen1 |= 4;
                        break;
                    }
                    case 3 : {
                        periodicity = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    }
                    case 4 : {
                        trialDays = input.decodeIntElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    }
                    case 5 : {
                        limits = (PlanLimitsDto) input.decodeNullableSerializableElement(descriptor, 5, PlanLimitsDto.$serializer.INSTANCE, limits);
                        seen1 |= 32;
                        break;
                    }
                    case -1 : {
                        reading = false;
                        break;
                    }
                    // Any index other than 0 to 5 or -1 goes to throwUnknownField; the return null
                    // is reached only if that call returns.
                    default : {
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                }
            }

            // endStructure runs before the constructor, so a missing-field failure is raised only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new SignupPlanDto(seen1, id, name, price, periodicity, trialDays, limits);
        }

        public final void serialize(Encoder encoder, SignupPlanDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            PlanLimitsDto limits = value.limits;
            int trialDays = value.trialDays;
            StreamingEncoder sqlEncoder = (StreamingEncoder) output;
            sqlEncoder.writeStringElement(descriptor, 0, id);
            sqlEncoder.writeStringElement(descriptor, 1, value.name);
            sqlEncoder.writeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, value.price);
            sqlEncoder.writeStringElement(descriptor, 3, value.periodicity);
            // trialDays is written only when it is nonzero or the encoder wants defaults; an
            // omitted 0 decodes back to 0 through the constructor default.
            if (sqlEncoder.shouldEncodeElementDefault(descriptor) || trialDays != 0) {
                sqlEncoder.writeIntElement(4, trialDays, descriptor);
            }

            // limits is skipped when null unless defaults are wanted; on decode, its absence gives
            // null again.
            if (sqlEncoder.shouldEncodeElementDefault(descriptor) || limits != null) {
                sqlEncoder.encodeNullableElement(descriptor, 5, PlanLimitsDto.$serializer.INSTANCE, limits);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SignupPlanDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared INSTANCE that the constructor uses for its descriptor, so
            // every caller sees one serializer.
            return $serializer.INSTANCE;
        }
    }
}
