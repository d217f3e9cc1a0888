/*
 * Converts an object with four optional string fields to and from a kotlinx.serialization format,
 * using one fixed descriptor shared by the singleton INSTANCE. deserialize reads elements in
 * whatever order the decoder yields them and records in a bitmask which ones were present. It then
 * passes the mask and the values to the DTO constructor. serialize writes each field by index and
 * skips null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseServiceInfoDtoSerializer implements GeneratedSerializer {
    public static final NfseServiceInfoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NfseServiceInfoDtoSerializer nfseServiceInfoDtoSerializer = new NfseServiceInfoDtoSerializer();
        INSTANCE = nfseServiceInfoDtoSerializer;
        // The descriptor lists four elements in index order 0 to 3, each flagged optional, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.NfseServiceInfoDto", nfseServiceInfoDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("nationalTaxCode", true);
        pluginGeneratedSerialDescriptor.addElement("municipalTaxCode", true);
        pluginGeneratedSerialDescriptor.addElement("nbs", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structuredDecoderA = decoder.beginStructure(descriptor2);
        // Bit n of i is set once element n has been read; input with only nbs and description
        // gives 4 | 8 = 12, which tells the constructor which fields were present.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            // Index -1 means there are no more elements and ends the loop; a repeated element is
            // decoded again with its earlier value passed in, and its bit stays set.
            int iDecodeElementIndex = structuredDecoderA.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = (String) structuredDecoderA.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = (String) structuredDecoderA.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                str3 = (String) structuredDecoderA.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                // Any index above 3 goes to throwUnknownField; the null return is reached only if
                // that call returns.
                if (iDecodeElementIndex != 3) {
                    ErrorThrower.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                str4 = (String) structuredDecoderA.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            }
        }
        structuredDecoderA.endStructure(descriptor2);
        return new NfseServiceInfoDto(i, str, str2, str3, str4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NfseServiceInfoDto value = (NfseServiceInfoDto) o;
        SerialDescriptor descriptor2 = getDescriptor();
        StreamingEncoder structureEncoderA = new StreamingEncoder(encoder.beginStructure(descriptor2));
        // A null field is left out unless shouldEncodeElementDefault asks for defaults to be
        // written.
        if (structureEncoderA.shouldEncodeElementDefault(descriptor2) || value.nationalTaxCode != null) {
            structureEncoderA.encodeNullableElement(descriptor2, 0, StringSerializer.INSTANCE, value.nationalTaxCode);
        }
        if (structureEncoderA.shouldEncodeElementDefault(descriptor2) || value.municipalTaxCode != null) {
            structureEncoderA.encodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, value.municipalTaxCode);
        }
        if (structureEncoderA.shouldEncodeElementDefault(descriptor2) || value.nbs != null) {
            structureEncoderA.encodeNullableElement(descriptor2, 2, StringSerializer.INSTANCE, value.nbs);
        }
        if (structureEncoderA.shouldEncodeElementDefault(descriptor2) || value.description != null) {
            structureEncoderA.encodeNullableElement(descriptor2, 3, StringSerializer.INSTANCE, value.description);
        }
        structureEncoderA.endStructure(descriptor2);
    }
}
