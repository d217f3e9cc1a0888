/*
 * Holds one billing plan's seven properties and carries the kotlinx.serialization serializer that
 * reads and writes it as a structure of named elements. Decoding runs through
 * $serializer.deserialize, which collects each element it meets plus a bitmask of the indices
 * seen, then hands both to the bitmask constructor. That constructor rejects input lacking id,
 * name, periodicity or price and fills absent optional properties with null or 0. Encoding writes
 * the required elements every time and skips optional ones holding their default unless the
 * encoder asks for defaults. The descriptor built in the static block fixes element order and
 * optionality, and the indices in deserialize, serialize and childSerializers all follow it.
 */
package br.com.gartevo.notago.billing;

import br.com.gartevo.notago.signup.PlanLimitsDto;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BigDecimalSerializer;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer2;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringJoins;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StructureEncoder;

@Serializable2
public final class PlanDto {

    /**
     * Callers get the shared serializer through Companion.serializer() rather than building one.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    public final String periodicity;
    public final BigDecimal price;
    public final int trialDays;
    public final PlanLimitsDto limits;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer and shared by every call on the singleton.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = AppHelpers2.nullableSerializer(string);
            KSerializer nullableLimits = AppHelpers2.nullableSerializer(PlanLimitsDto.$serializer.INSTANCE);
            return new KSerializer[] { string, string, nullableString, string, BigDecimalSerializer.INSTANCE, IntSerializer2.INSTANCE, nullableLimits };
        }

        @Override
        public final PlanDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The decoder hands back element indices in whatever order the input holds them, and
            // reports -1 once the structure is exhausted.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n of cursor is set when element n was read, so reading id, name, periodicity and
            // price gives 1+2+8+16 = 27.
            int cursor = 0;
            String id = null;
            String name = null;
            String description = null;
            String periodicity = null;
            BigDecimal price = null;
            // Starts at 0, the same value the constructor uses when bit 32 stays clear.
            int trialDays = 0;
            PlanLimitsDto limits = null;
            boolean completed = true;
            while (completed) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        completed = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        cursor |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        cursor |= 2;
                        break;
                    case 2:
                        // An explicit null in the input is accepted here and still sets bit 4, so
                        // the constructor keeps that null.
                        description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        cursor |= 4;
                        break;
                    case 3:
                        periodicity = input.decodeStringElement(descriptor, 3);
                        cursor |= 8;
                        break;
                    case 4:
                        price = (BigDecimal) input.decodeNullableSerializableElement(descriptor, 4, BigDecimalSerializer.INSTANCE, price);
                        cursor |= 16;
                        break;
                    case 5:
                        trialDays = input.decodeIntElement(descriptor, 5);
                        cursor |= 32;
                        break;
                    case 6:
                        limits = (PlanLimitsDto) input.decodeNullableSerializableElement(descriptor, 6, PlanLimitsDto.$serializer.INSTANCE, limits);
                        cursor |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected through ErrorThrower instead of
                        // being skipped.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed only after the loop ends, before the object is built from
            // what was read.
            input.endStructure(descriptor);
            // The raw mask is passed on so the constructor, not this loop, decides whether a
            // required element is missing.
            return new PlanDto(cursor, id, name, description, periodicity, price, trialDays, limits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            PlanLimitsDto limits = value.limits;
            int trialDays = value.trialDays;
            String description = value.description;
            StreamingEncoder structureEncoder = (StreamingEncoder) output;
            structureEncoder.writeStringElement(descriptor, 0, id);
            structureEncoder.writeStringElement(descriptor, 1, value.name);
            // A null description is omitted unless defaults are requested, and on decoding an
            // absent element also yields null, so the value survives a round trip.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || description != null) {
                structureEncoder.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            structureEncoder.writeStringElement(descriptor, 3, value.periodicity);
            structureEncoder.writeSerializableElement(descriptor, 4, BigDecimalSerializer.INSTANCE, value.price);
            // By the same rule trialDays 0 is left out; decoding then leaves bit 32 clear and the
            // constructor restores 0.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || trialDays != 0) {
                structureEncoder.writeIntElement(5, trialDays, descriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || limits != null) {
                structureEncoder.encodeNullableElement(descriptor, 6, PlanLimitsDto.$serializer.INSTANCE, limits);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlanDto has no type parameters, so no serializers are supplied for them.
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point; it casts, so passing anything other than a PlanDto raises
            // ClassCastException.
            serialize(encoder, (PlanDto) object);
        }

        static {
            // Declares seven elements under their serial names; a true second argument marks
            // description, trialDays and limits as allowed to be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PlanDto", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("periodicity", false);
            serialDescriptor.addElement("price", false);
            serialDescriptor.addElement("trialDays", true);
            serialDescriptor.addElement("limits", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // cursor holds one bit per property present in the decoded input
    public PlanDto(int cursor, String id, String name, String description, String periodicity, BigDecimal price, int trialDays, PlanLimitsDto limits) {
        // 27 selects the bits of id (1), name (2), periodicity (8) and price (16). A cursor of 123
        // (every element but description) passes, while 11 lacks price: 27 & 11 = 11, not 27, so
        // construction fails.
        if (27 != (27 & cursor)) {
            ChangedFlags.throwMissingField(cursor, 27, $serializer.INSTANCE.getDescriptor());
            // Guarantees no object is built even if the helper call returns normally.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            // Each optional property takes its default when its bit is clear, whatever argument
            // was passed.
            if ((cursor & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            this.periodicity = periodicity;
            this.price = price;
            if ((cursor & 32) == 0) {
                this.trialDays = 0;
            } else {
                this.trialDays = trialDays;
            }
            if ((cursor & 64) == 0) {
                this.limits = null;
            } else {
                this.limits = limits;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDto)) {
            return false;
        }
        // All seven properties are compared with null-aware equality, except trialDays, which is
        // compared as an int.
        if (!Intrinsics.areEqual(this.id, ((PlanDto) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((PlanDto) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((PlanDto) other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodicity, ((PlanDto) other).periodicity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ((PlanDto) other).price)) {
            return false;
        }
        if (this.trialDays != ((PlanDto) other).trialDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, ((PlanDto) other).limits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals compares them, passing 31 as the
        // multiplier and counting a null description or limits as 0.
        int i = MiscUtils.hashCombineString(this.name, this.id.hashCode() * 31, 31);
        String description = this.description;
        i = (i + (description == null ? 0 : description.hashCode())) * 31;
        int i2 = StringBuilders.hashScaled(MiscUtils.hashCombineString(this.periodicity, i, 31), 31, this.price);
        int i3 = MiscUtils.hashCombineInt(this.trialDays, i2, 31);
        PlanLimitsDto limits = this.limits;
        return i3 + (limits != null ? limits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text such as PlanDto(id=…, name=…, …, limits=null), printing nulls literally.
        StringBuilder sb = StringJoins.builderOf("PlanDto(id=", this.id, ", name=", this.name, ", description=");
        StringBuilders.appendAll(sb, this.description, ", periodicity=", this.periodicity, ", price=");
        return sb.append(this.price).append(", trialDays=").append(this.trialDays).append(", limits=").append(this.limits).append(")").toString();
    }
}
