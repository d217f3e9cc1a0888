/*
 * Holds eight nullable address strings and moves them to and from serialized form through a nested
 * generated serializer reached via Companion.serializer(). Decoding reads elements in any order
 * into locals, sets one bit per element seen, and passes the mask with the values to the only
 * constructor. That constructor keeps a value only when its bit is set and otherwise stores null.
 * Encoding skips null fields unless the format asks for defaults, so absent and null elements
 * decode to equal objects.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class AddressDto {

    public static final Companion Companion = new Companion();

    /**
     * Fields are declared alphabetically, but serialization, equals, hashCode and toString all use
     * the descriptor order from zip to state.
     */
    public final String city;

    public final String cityIbge;

    public final String complement;

    public final String district;

    public final String number;

    public final String state;

    public final String street;

    public final String zip;

    /**
     * Exposes the single serializer instance through the companion, so callers need not name the
     * nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AddressDto.$serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor holds eight elements, each marked optional by the true flag. Index 0
            // is zip, 1 street, 2 number, 3 complement, 4 district, 5 city, 6 cityIbge and 7
            // state. Changing this order changes every index used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.AddressDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("street", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("complement", true);
            pluginGeneratedSerialDescriptor.addElement("district", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("cityIbge", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer for each of the eight descriptor indices, in the same
            // order.
            return new KSerializer[]{AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
        }

        @Override
        public final AddressDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set when element n was read: zip is 1, street 2, number 4, complement 8,
            // district 16, city 32, cityIbge 64 and state 128. Input with only zip and city yields
            // 1|32 = 33.
            int seen = 0;
            String street = null;
            String number = null;
            String complement = null;
            String district = null;
            String city = null;
            String cityIbge = null;
            String state = null;
            String zip = null;
            while (reading) {
                // Each case stores its value and sets its bit, then continue returns to this call.
                // A repeated key overwrites the earlier local, and setting the bit again changes
                // nothing.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 signals that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed in as the previous value, and the decoded
                        // string, which may be null, replaces it.
                        zip = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, zip);
                        seen |= 1;
                        continue;
                    case 1:
                        street = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, street);
                        seen |= 2;
                        continue;
                    case 2:
                        number = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, number);
                        seen |= 4;
                        continue;
                    case 3:
                        complement = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, complement);
                        seen |= 8;
                        continue;
                    case 4:
                        district = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, district);
                        seen |= 16;
                        continue;
                    case 5:
                        city = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
                        seen |= 32;
                        continue;
                    case 6:
                        cityIbge = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cityIbge);
                        seen |= 64;
                        continue;
                    case 7:
                        state = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, state);
                        seen |= 128;
                        continue;
                    default:
                        // An index above 7 goes to throwUnknownField, and the return after it
                        // leaves without building an object.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The structure is closed before construction. The values are passed in descriptor
            // order after the mask.
            return new AddressDto(seen, zip, street, number, complement, district, city, cityIbge, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddressDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            // With defaults off, only non-null strings are written. A fully null address encodes
            // as an empty structure and decodes back to an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.zip != null) {
                composite.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.zip);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.street != null) {
                composite.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.street);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.number != null) {
                composite.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.number);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.complement != null) {
                composite.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.complement);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.district != null) {
                composite.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.district);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.city != null) {
                composite.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.city);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.cityIbge != null) {
                composite.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.cityIbge);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.state != null) {
                composite.encodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.state);
            }
            // Ends the structure opened at the start of this method. Each element above was
            // written at most once, in index order.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array serves as the answer.
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Anything that is not an AddressDto fails the cast.
            serialize(encoder, (AddressDto) value);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public AddressDto(int seen, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state) {
        // This is the class's only constructor, so code building an AddressDto must set the bits
        // of the fields it wants kept. Passing 255 sets all eight bits and keeps all eight values,
        // while passing 0 gives an all-null address.
        if ((seen & 1) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((seen & 2) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seen & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 8) == 0) {
            this.complement = null;
        } else {
            this.complement = complement;
        }
        if ((seen & 16) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 64) == 0) {
            this.cityIbge = null;
        } else {
            this.cityIbge = cityIbge;
        }
        // Bit 128 is the last one used. Higher bits in seen are never tested.
        if ((seen & 128) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) other;
        // Every one of the eight fields must match, compared pairwise with Equality.equal in
        // descriptor order.
        return Equality.equal(this.zip, addressDto.zip) && Equality.equal(this.street, addressDto.street) && Equality.equal(this.number, addressDto.number) && Equality.equal(this.complement, addressDto.complement) && Equality.equal(this.district, addressDto.district) && Equality.equal(this.city, addressDto.city) && Equality.equal(this.cityIbge, addressDto.cityIbge) && Equality.equal(this.state, addressDto.state);
    }

    @Override
    public final int hashCode() {
        String zip = this.zip;
        // Each field adds its hash, with 0 for null, and the running total is multiplied by 31
        // before the next field is added. Earlier fields are therefore multiplied by higher powers
        // of 31, and int arithmetic wraps on overflow.
        int zipHash = (zip != null ? zip.hashCode() : 0) * 31;
        String street = this.street;
        int streetHash = (zipHash + (street != null ? street.hashCode() : 0)) * 31;
        String number = this.number;
        int numberHash = (streetHash + (number != null ? number.hashCode() : 0)) * 31;
        String complement = this.complement;
        int complementHash = (numberHash + (complement != null ? complement.hashCode() : 0)) * 31;
        String district = this.district;
        int districtHash = (complementHash + (district != null ? district.hashCode() : 0)) * 31;
        String city = this.city;
        int cityHash = (districtHash + (city != null ? city.hashCode() : 0)) * 31;
        String cityIbge = this.cityIbge;
        int cityIbgeHash = (cityHash + (cityIbge != null ? cityIbge.hashCode() : 0)) * 31;
        String state = this.state;
        // With every field null the result is 0. With only state set to "a", the result is 97.
        return cityIbgeHash + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints null for missing fields, in descriptor order.
        return "AddressDto(zip=" + this.zip + ", street=" + this.street + ", number=" + this.number + ", complement=" + this.complement + ", district=" + this.district + ", city=" + this.city + ", cityIbge=" + this.cityIbge + ", state=" + this.state + ')';
    }
}
