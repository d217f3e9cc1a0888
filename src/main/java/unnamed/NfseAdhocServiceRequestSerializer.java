/*
 * Serializer for an ad hoc service request with seven elements. It decodes into a ServiceRef and
 * encodes from one. description and nationalTaxCode are plain strings; nbs, municipalTaxCode,
 * lc116Item, issRate and cnae are nullable, with issRate a BigDecimal. The single descriptor built
 * in the static block fixes the element indexes 0 to 6 that childSerializers, deserialize and
 * serialize all rely on, so the three must keep the same order.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseAdhocServiceRequestSerializer implements f62 {
    public static final NfseAdhocServiceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NfseAdhocServiceRequestSerializer serializer = new NfseAdhocServiceRequestSerializer();
        INSTANCE = serializer;
        // The descriptor declares seven elements, registered in index order. The flag is false
        // only for the two elements that deserialize reads with decodeStringElement.
        ua4 generatedDescriptor = new ua4("br.com.gartevo.notago.nfse.net.NfseAdhocServiceRequest", serializer, 7);
        generatedDescriptor.l("description", false);
        generatedDescriptor.l("nationalTaxCode", false);
        generatedDescriptor.l("nbs", true);
        generatedDescriptor.l("municipalTaxCode", true);
        generatedDescriptor.l("lc116Item", true);
        generatedDescriptor.l("issRate", true);
        generatedDescriptor.l("cnae", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order. Nullable wrappers cover indexes 2 to 6,
        // and index 5 uses BigDecimalSerializer.
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(BigDecimalSerializer.INSTANCE), AppHelpers2.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of i records that element n was read, whether or not its value was null. Input
        // holding only description, nationalTaxCode and issRate gives 1 | 2 | 32 = 35.
        int i = 0;
        boolean z = true;
        String description = null;
        String nationalTaxCode = null;
        String nbs = null;
        String municipalTaxCode = null;
        String lc116Item = null;
        String cnae = null;
        BigDecimal issRate = null;
        while (z) {
            // Elements arrive in whatever order the decoder yields them, and the loop runs until
            // decodeElementIndex returns -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    nationalTaxCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Optional elements go through the nullable path with the value held so far.
                    // An explicit null is accepted and still sets the element's bit.
                    nbs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, nbs);
                    i |= 4;
                    break;
                case 3:
                    municipalTaxCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, municipalTaxCode);
                    i |= 8;
                    break;
                case 4:
                    lc116Item = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, lc116Item);
                    i |= 16;
                    break;
                case 5:
                    issRate = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BigDecimalSerializer.INSTANCE, issRate);
                    i |= 32;
                    break;
                case 6:
                    cnae = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, cnae);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is handed to ErrorThrower.throwUnknownField, and
                    // null is returned if control comes back.
                    ErrorThrower.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes with the values to ServiceRef. The arguments put cnae before issRate,
        // which is the reverse of their element order.
        return new ServiceRef(i, description, nationalTaxCode, nbs, municipalTaxCode, lc116Item, cnae, issRate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceRef serviceRef = (ServiceRef) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        // sqlEncoder is the same object as structureEncoder, only recast.
        StreamingEncoder sqlEncoder = (StreamingEncoder) structureEncoder;
        // Elements 0 and 1 are written on every call.
        sqlEncoder.encodeStringElement(serialDescriptor, 0, serviceRef.description);
        sqlEncoder.encodeStringElement(serialDescriptor, 1, serviceRef.nationalTaxCode);
        // Each optional element is written when it is non-null or when shouldEncodeDefaults asks
        // for defaults. Otherwise it is left out, so a request holding only the required fields
        // writes just two elements.
        if (sqlEncoder.shouldEncodeDefaults(serialDescriptor) || serviceRef.nbs != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, serviceRef.nbs);
        }
        if (sqlEncoder.shouldEncodeDefaults(serialDescriptor) || serviceRef.municipalTaxCode != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, serviceRef.municipalTaxCode);
        }
        if (sqlEncoder.shouldEncodeDefaults(serialDescriptor) || serviceRef.lc116Item != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, serviceRef.lc116Item);
        }
        if (sqlEncoder.shouldEncodeDefaults(serialDescriptor) || serviceRef.issRate != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 5, BigDecimalSerializer.INSTANCE, serviceRef.issRate);
        }
        if (sqlEncoder.shouldEncodeDefaults(serialDescriptor) || serviceRef.cnae != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 6, TextSerializer.INSTANCE, serviceRef.cnae);
        }
        // Closes the structure opened by beginStructure; it must follow the last element write.
        structureEncoder.endStructure(serialDescriptor);
    }
}
