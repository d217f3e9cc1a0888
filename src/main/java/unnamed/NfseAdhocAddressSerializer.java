/*
 * Serializes an address request with kotlinx.serialization. zip is a plain string, and street,
 * number, complement, district, city, cityIbge and state are nullable strings, eight elements in a
 * fixed index order. The static block builds the descriptor once, and every call shares it;
 * childSerializers, deserialize and serialize all rely on the same index order 0 to 7. Decoding
 * collects the fields plus a bitmask of those that appeared, then builds NfseAdhocAddress.
 * Encoding always writes zip and leaves out null optional fields unless defaults are to be
 * encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseAdhocAddressSerializer implements f62 {
    public static final NfseAdhocAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor is given that
        // instance. The element names added here must stay in the order of the indices used below.
        NfseAdhocAddressSerializer nfseAdhocAddressSerializer = new NfseAdhocAddressSerializer();
        INSTANCE = nfseAdhocAddressSerializer;
        ua4 nfseAdhocAddress = new ua4("br.com.gartevo.notago.nfse.net.NfseAdhocAddressRequest", nfseAdhocAddressSerializer, 8);
        // Only zip is added with false, and the other seven get true. This matches serialize,
        // which always writes zip and may skip the rest.
        nfseAdhocAddress.l("zip", false);
        nfseAdhocAddress.l("street", true);
        nfseAdhocAddress.l("number", true);
        nfseAdhocAddress.l("complement", true);
        nfseAdhocAddress.l("district", true);
        nfseAdhocAddress.l("city", true);
        nfseAdhocAddress.l("cityIbge", true);
        nfseAdhocAddress.l("state", true);
        descriptor = nfseAdhocAddress;
    }

    @Override
    public final KSerializer[] childSerializers() {
        zi5 stringSerializer = zi5.a;
        // Element 0 uses the string serializer as is, and elements 1 to 7 wrap it as nullable, one
        // per descriptor index.
        return new KSerializer[]{stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // seen gets bit 1 << index for each element read. Input with only zip and city sets 0x01 |
        // 0x20 = 0x21.
        int seen = 0;
        String zip = null;
        String street = null;
        String number = null;
        String complement = null;
        String district = null;
        String city = null;
        String cityIbge = null;
        String state = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 is kotlinx's DECODE_DONE: the object has no more elements.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    zip = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so if an element appears
                    // again the decoder receives what was read before.
                    street = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, zi5.a, street);
                    seen |= 2;
                    continue;
                case 2:
                    number = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, zi5.a, number);
                    seen |= 4;
                    continue;
                case 3:
                    complement = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, zi5.a, complement);
                    seen |= 8;
                    continue;
                case 4:
                    district = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, zi5.a, district);
                    seen |= 0x10;
                    continue;
                case 5:
                    city = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, zi5.a, city);
                    seen |= 0x20;
                    continue;
                case 6:
                    cityIbge = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, zi5.a, cityIbge);
                    seen |= 0x40;
                    continue;
                case 7:
                    state = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, zi5.a, state);
                    seen |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 goes to ErrorThrower.throwUnknownField, and null is
                    // returned if that call comes back.
                    ErrorThrower.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after DECODE_DONE. Fields never read stay null, and their bits stay clear
        // in seen.
        structuredDecoder.endStructure(serialDescriptor);
        return new NfseAdhocAddress(seen, zip, street, number, complement, district, city, cityIbge, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NfseAdhocAddress nfseAdhocAddress = (NfseAdhocAddress) object;
        // A null object throws NullPointerException here, before the structure is opened.
        nfseAdhocAddress.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        StreamingEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        String zip = nfseAdhocAddress.zip;
        String state = nfseAdhocAddress.state;
        String cityIbge = nfseAdhocAddress.cityIbge;
        String city = nfseAdhocAddress.city;
        String district = nfseAdhocAddress.district;
        String complement = nfseAdhocAddress.complement;
        String number = nfseAdhocAddress.number;
        String street = nfseAdhocAddress.street;
        StreamingEncoder compositeEncoder = (StreamingEncoder) structureEncoder;
        // zip is written unconditionally. Each later field is written only when it is non-null or
        // shouldEncodeElementDefault says defaults are encoded, so with that off a null city
        // leaves no entry.
        compositeEncoder.writeStringElement(serialDescriptor, 0, zip);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || street != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 1, zi5.a, street);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || number != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 2, zi5.a, number);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || complement != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 3, zi5.a, complement);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || district != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 4, zi5.a, district);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || city != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 5, zi5.a, city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || cityIbge != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 6, zi5.a, cityIbge);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || state != null) {
            compositeEncoder.encodeNullableElement(serialDescriptor, 7, zi5.a, state);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
