/*
 * Holds nine optional values and converts them to and from a kotlinx.serialization format. The
 * nested $serializer reads elements by index into locals and records each one it sees in a bit
 * mask. It then passes the mask and the values to the constructor, which sets each absent element
 * to null or false. Writing works the other way: an element is emitted only when it differs from
 * that default or when the encoder asks for defaults, so a written record reads back equal.
 * Element indices 0 to 8 must match across the descriptor, childSerializers, deserialize and
 * serialize.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BooleanSerializer;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.IntSerializer2;
import unnamed.LongSerializer2;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class CancelDeadlineDto {
    /**
     * Element 0, null when absent from the input; like every field here it is public final and set
     * only by the constructor.
     */
    public final Long windowMinutes;
    public final String label;
    public final String endsAt;
    public final Long remainingMinutes;
    /**
     * Element 4. It is false when absent, and serialize skips it while it is false unless defaults
     * are forced.
     */
    public final boolean expired;
    public final String source;
    public final boolean municipal;
    public final Integer ceilingDays;
    public final String ceilingEndsAt;
    /**
     * Singleton whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // seen1 is a bit mask of the elements present in the input; absent ones take their defaults
    public CancelDeadlineDto(int seen1, Long windowMinutes, String label, String endsAt, Long remainingMinutes, boolean expired, String source, boolean municipal, Integer ceilingDays, String ceilingEndsAt) {
        // Each bit is 1 shifted left by the element index, so bit 1 is element 0 and bit 256 is
        // element 8. Example: seen1 = 5 (1|4) keeps windowMinutes and endsAt and leaves the other
        // seven at null or false, whatever the arguments hold.
        if ((seen1 & 1) == 0) {
            this.windowMinutes = null;
        } else {
            this.windowMinutes = windowMinutes;
        }

        if ((seen1 & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen1 & 4) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }

        if ((seen1 & 8) == 0) {
            this.remainingMinutes = null;
        } else {
            this.remainingMinutes = remainingMinutes;
        }

        // Booleans default to false, the same value serialize omits, so an omitted flag reads back
        // unchanged.
        if ((seen1 & 16) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }

        if ((seen1 & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen1 & 64) == 0) {
            this.municipal = false;
        } else {
            this.municipal = municipal;
        }

        if ((seen1 & 128) == 0) {
            this.ceilingDays = null;
        } else {
            this.ceilingDays = ceilingDays;
        }

        if ((seen1 & 256) == 0) {
            this.ceilingEndsAt = null;
        } else {
            this.ceilingEndsAt = ceilingEndsAt;
        }

    }

    @Override
    public final boolean equals(Object o) {
        // Compares all nine fields in declaration order and returns false at the first mismatch;
        // the booleans use != and the other fields go through Intrinsics.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelDeadlineDto)) {
            return false;
        }
        CancelDeadlineDto dto = (CancelDeadlineDto) o;
        if (!Intrinsics.areEqual(windowMinutes, dto.windowMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(endsAt, dto.endsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingMinutes, dto.remainingMinutes)) {
            return false;
        }
        if (expired != dto.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(source, dto.source)) {
            return false;
        }
        if (municipal != dto.municipal) {
            return false;
        }
        if (!Intrinsics.areEqual(ceilingDays, dto.ceilingDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(ceilingEndsAt, dto.ceilingEndsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0; the
        // two booleans go in through HashMath.addBoolean. A field added to equals must also be
        // added here so that equal objects keep equal hashes.
        int result = (windowMinutes == null ? 0 : windowMinutes.hashCode()) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        result = HashMath.addBoolean((result + (remainingMinutes == null ? 0 : remainingMinutes.hashCode())) * 31, 31, expired);
        result = HashMath.addBoolean((result + (source == null ? 0 : source.hashCode())) * 31, 31, municipal);
        result = (result + (ceilingDays == null ? 0 : ceilingDays.hashCode())) * 31;
        return result + (ceilingEndsAt != null ? ceilingEndsAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "CancelDeadlineDto(windowMinutes=..., ...)" with every field in declaration
        // order; StringBuilder.append writes a null field as "null".
        StringBuilder builder = new StringBuilder("CancelDeadlineDto(windowMinutes=");
        builder.append(windowMinutes);
        builder.append(", label=");
        builder.append(label);
        builder.append(", endsAt=");
        builder.append(endsAt);
        builder.append(", remainingMinutes=");
        builder.append(remainingMinutes);
        builder.append(", expired=");
        MiscUtils.appendBooleanAndString(builder, expired, ", source=", source, ", municipal=");
        return StringBuilders.end(builder.append(municipal).append(", ceilingDays=").append(ceilingDays).append(", ceilingEndsAt="), ceilingEndsAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer, so callers need no instance of the data class.
            return $serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call; it names the class and
         * its nine elements.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty serializer array.
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order: nullable wrappers for the seven
            // reference fields and plain BooleanSerializer for expired and municipal. Reordering
            // this array without the descriptor would pair elements with the wrong serializers.
            return new KSerializer[]{AppHelpers2.nullable(LongSerializer2.INSTANCE), AppHelpers2.nullable(StringSerializer.INSTANCE), AppHelpers2.nullable(StringSerializer.INSTANCE), AppHelpers2.nullable(LongSerializer2.INSTANCE), BooleanSerializer.INSTANCE, AppHelpers2.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, AppHelpers2.nullable(IntSerializer2.INSTANCE), AppHelpers2.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CancelDeadlineDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the record, and the matching endStructure runs after the loop
            // ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit mask of the elements read so far; the constructor uses it to decide which values
            // to keep.
            int seen = 0;
            // Locals start at the same defaults the constructor applies, and a value here counts
            // only if its bit in seen is set.
            Long windowMinutes = null;
            String label = null;
            String endsAt = null;
            Long remainingMinutes = null;
            boolean expired = false;
            String source = null;
            boolean municipal = false;
            Integer ceilingDays = null;
            String ceilingEndsAt = null;

            while (reading) {
                // Gives the index of the next element in the input, or -1 when the structure is
                // done; the input may deliver indices in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. A repeated key is
                        // decoded again and its bit simply stays set.
                        windowMinutes = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer2.INSTANCE, windowMinutes);
                        seen |= 1;
                        break;
                    case 1:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                        break;
                    case 2:
                        endsAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endsAt);
                        seen |= 4;
                        break;
                    case 3:
                        remainingMinutes = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer2.INSTANCE, remainingMinutes);
                        seen |= 8;
                        break;
                    case 4:
                        // Booleans are decoded as plain values, not through a nullable wrapper.
                        expired = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        source = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, source);
                        seen |= 32;
                        break;
                    case 6:
                        municipal = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        ceilingDays = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer2.INSTANCE, ceilingDays);
                        seen |= 128;
                        break;
                    case 8:
                        ceilingEndsAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ceilingEndsAt);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to ErrorThrower.throwUnknownField; the
                        // return keeps the loop from reaching the constructor.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only label and expired gives seen = 2|16 = 18, so the
            // constructor keeps those two and defaults the rest.
            return new CancelDeadlineDto(seen, windowMinutes, label, endsAt, remainingMinutes, expired, source, municipal, ceilingDays, ceilingEndsAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CancelDeadlineDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Wraps the composite encoder in StreamingEncoder, which supplies shouldEncodeDefaults
            // and the element writers.
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            // Each element is written when it is non-null (or true, for the booleans) or when
            // shouldEncodeDefaults says defaults must be written. Skipped elements come back as
            // the constructor's defaults on read.
            if (output.shouldEncodeDefaults(descriptor) || dto.windowMinutes != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer2.INSTANCE, dto.windowMinutes);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.label != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.label);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.endsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.endsAt);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.remainingMinutes != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer2.INSTANCE, dto.remainingMinutes);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.expired) {
                ((StreamingEncoder) output).encodeBooleanElement(descriptor, 4, dto.expired);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.source != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.source);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.municipal) {
                ((StreamingEncoder) output).encodeBooleanElement(descriptor, 6, dto.municipal);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.ceilingDays != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer2.INSTANCE, dto.ceilingDays);
            }

            if (output.shouldEncodeDefaults(descriptor) || dto.ceilingEndsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.ceilingEndsAt);
            }

            // Closes the structure opened above, even when every element was skipped.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            this.serialize(encoder, (CancelDeadlineDto) value);
        }

        static {
            // Registers nine elements, all with isOptional true, in index order. The names are the
            // keys formats read and write, and their order fixes each index used above.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CancelDeadlineDto", INSTANCE, 9);
            generated.addElement("windowMinutes", true);
            generated.addElement("label", true);
            generated.addElement("endsAt", true);
            generated.addElement("remainingMinutes", true);
            generated.addElement("expired", true);
            generated.addElement("source", true);
            generated.addElement("municipal", true);
            generated.addElement("ceilingDays", true);
            generated.addElement("ceilingEndsAt", true);
            descriptor = generated;
        }
    }
}
