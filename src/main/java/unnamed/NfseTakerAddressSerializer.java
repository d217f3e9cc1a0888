/*
 * kotlinx.serialization serializer for NfseTakerAddressDto, which has six nullable string fields.
 * The static descriptor lists the fields in order and is shared by deserialize, serialize and
 * getDescriptor, and childSerializers gives one nullable string serializer per field in the same
 * order. deserialize reads elements in whatever order the decoder reports them and records which
 * ones appeared in a bit mask passed to the DTO constructor. serialize skips null fields unless
 * structureEncoder.w returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseTakerAddressSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built around it during class initialisation.
     */
    public static final NfseTakerAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NfseTakerAddressSerializer nfseTakerAddressSerializer = new NfseTakerAddressSerializer();
        INSTANCE = nfseTakerAddressSerializer;
        // Six elements are declared, each marked optional with true, so input may omit any of
        // them. Element indexes 0 to 5 follow the order of addElement and of the decode and encode
        // branches.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.NfseTakerAddressDto",
                nfseTakerAddressSerializer, 6);
        serialDescriptor.addElement("cityIbge", true);
        serialDescriptor.addElement("zip", true);
        serialDescriptor.addElement("street", true);
        serialDescriptor.addElement("number", true);
        serialDescriptor.addElement("complement", true);
        serialDescriptor.addElement("district", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullableSerializer(serializer), BuiltinSerializers.nullableSerializer(serializer),
                BuiltinSerializers.nullableSerializer(serializer), BuiltinSerializers.nullableSerializer(serializer),
                BuiltinSerializers.nullableSerializer(serializer), BuiltinSerializers.nullableSerializer(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n is set when element n is read, so input holding only zip and district gives a mask
        // of 2 | 32 = 34; fields never read stay null.
        int mask = 0;
        String cityIbge = null;
        String zip = null;
        String street = null;
        String number = null;
        String complement = null;
        String district = null;
        while (decoding) {
            // The decoder reports -1 once no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, and the result is
                    // assigned each time, so a repeated field overwrites the earlier value.
                    cityIbge = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cityIbge);
                    mask |= 1;
                    break;
                case 1:
                    zip = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, zip);
                    mask |= 2;
                    break;
                case 2:
                    street = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, street);
                    mask |= 4;
                    break;
                case 3:
                    number = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, number);
                    mask |= 8;
                    break;
                case 4:
                    complement = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, complement);
                    mask |= 16;
                    break;
                case 5:
                    district = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, district);
                    mask |= 32;
                    break;
                // An index outside 0 to 5 goes to throwUnknownField; the return null is reached
                // only if that call returns.
                default:
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The structure is closed before the DTO is built from the six values and the mask.
        return new NfseTakerAddressDto(mask, cityIbge, zip, street, number, complement, district);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NfseTakerAddressDto obj = (NfseTakerAddressDto) value;
        String district = obj.district;
        String complement = obj.complement;
        String number = obj.number;
        String street = obj.street;
        String zip = obj.zip;
        String cityIbge = obj.cityIbge;
        SerialDescriptor serialDescriptor = descriptor;
        // Fields are written in descriptor order, 0 to 5.
        CompositeEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        // A null field is left out of the output when w returns false; otherwise the field is
        // written, as null if it has no value.
        if (structureEncoder.w(serialDescriptor) || cityIbge != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cityIbge);
        }
        if (structureEncoder.w(serialDescriptor) || zip != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, zip);
        }
        if (structureEncoder.w(serialDescriptor) || street != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, street);
        }
        if (structureEncoder.w(serialDescriptor) || number != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, number);
        }
        if (structureEncoder.w(serialDescriptor) || complement != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, complement);
        }
        if (structureEncoder.w(serialDescriptor) || district != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, district);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

}
