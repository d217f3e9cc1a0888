/*
 * Describes one export unit as an immutable value with a required ncm and optional unit and
 * description, along with its serializer. Instances come only from the seen-based constructor,
 * which deserialize calls after tracking which of the three elements arrived. serialize writes ncm
 * at index 0 and omits a null unit or description unless the encoder asks for defaults. equals,
 * hashCode and toString each walk the fields in the order ncm, unit, description.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ExportUnitDto {
    public static final Companion Companion = new Companion();
    /**
     * Optional, like unit; null when absent or decoded as null.
     */
    public final String description;
    public final String ncm;
    public final String unit;

    // Used by the deserializer: seen has one bit per decoded field, only ncm is required.
    public ExportUnitDto(int seen, String ncm, String unit, String description) {
        // Only bit 1 is checked: an input with just unit gives seen = 2, 2 & 1 = 0, and the
        // missing-fields path runs; throw null ends construction if that call returns.
        if (1 != (seen & 1)) {
            ChangedFlags.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ncm = ncm;
        // Each optional field has its own bit: 2 for unit, 4 for description. A clear bit replaces
        // the argument with null.
        if ((seen & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportUnitDto)) {
            return false;
        }
        ExportUnitDto exportUnitDto = (ExportUnitDto) obj;
        // All three fields must match under Equality.areEqual.
        return Equality.areEqual(this.ncm, exportUnitDto.ncm) && Equality.areEqual(this.unit, exportUnitDto.unit) && Equality.areEqual(this.description, exportUnitDto.description);
    }

    @Override
    public int hashCode() {
        int hashCode = this.ncm.hashCode() * 31;
        String unit = this.unit;
        // Hash is ((ncm * 31) + unit) * 31 + description, with 0 for null parts; for ncm "a" (hash
        // 97) and both others null, the result is 97 * 961 = 93217.
        int hashCode2 = (hashCode + (unit == null ? 0 : unit.hashCode())) * 31;
        String description = this.description;
        return hashCode2 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders ncm, unit and description in that order.
        return HashMath.finish(HashMath.start("ExportUnitDto(ncm=", this.ncm, ", unit=", this.unit, ", description="), this.description, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        /**
         * Field initializers and static blocks run in textual order, so INSTANCE exists before the
         * static block below passes it to the descriptor; moving this line after that block would
         * hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.ExportUnitDto", INSTANCE, 3);
            // ncm is the only element marked non-optional, matching the constructor's single
            // required bit.
            pluginGeneratedSerialDescriptor.addElement("ncm", false);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses a plain String serializer; indexes 1 and 2 use nullable wrappers
            // because unit and description can be null.
            return new KSerializer[]{stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
        }

        @Override
        public ExportUnitDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String ncm = null;
            boolean reading = true;
            // Bit values 1, 2 and 4 are ORed in as each field is decoded; unit and description
            // alone give seen = 6.
            int seen = 0;
            String unit = null;
            String description = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ncm = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    unit = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, unit);
                    seen |= 2;
                } else if (index == 2) {
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 is passed to throwUnknownField and decoding returns
                    // null.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ExportUnitDto(seen, ncm, unit, description);
        }

        public void serialize(Encoder encoder, ExportUnitDto value) {
            SerialDescriptor descriptor = getDescriptor();
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor));
            String description = value.description;
            String unit = value.unit;
            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) beginStructure;
            abstractSqlEncoder.writeStringElement(descriptor, 0, value.ncm);
            // unit and description are each written only when non-null or when the encoder wants
            // defaults, so a DTO with just ncm usually produces a single element.
            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || unit != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, unit);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || description != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge method; any non-ExportUnitDto argument fails the cast.
            serialize(encoder, (ExportUnitDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
