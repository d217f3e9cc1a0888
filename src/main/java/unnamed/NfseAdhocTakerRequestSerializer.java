/*
 * kotlinx.serialization serializer for a five-element request with document, name, email, phone
 * and address at indices 0 to 4. One static descriptor, built in the static initializer, is shared
 * by getDescriptor, deserialize and serialize. childSerializers lists element serializers in the
 * same index order. deserialize reads elements in whatever order the decoder yields them, records
 * each seen index in a bit mask and hands the mask with the values to NfseRef. serialize always
 * writes document and name, and writes the other three only when they are non-null or when w
 * returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseAdhocTakerRequestSerializer implements f62 {
    public static final NfseAdhocTakerRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NfseAdhocTakerRequestSerializer nfseAdhocTakerRequestSerializer = new NfseAdhocTakerRequestSerializer();
        INSTANCE = nfseAdhocTakerRequestSerializer;
        // The serial name and element count 5 describe the request. The five names below follow
        // the index order used by deserialize and serialize. The boolean is false only for the two
        // elements that childSerializers gives non-nullable serializers.
        ua4 descriptorBuilder = new ua4("br.com.gartevo.notago.nfse.net.NfseAdhocTakerRequest", nfseAdhocTakerRequestSerializer, 5);
        descriptorBuilder.l("document", false);
        descriptorBuilder.l("name", false);
        descriptorBuilder.l("email", true);
        descriptorBuilder.l("phone", true);
        descriptorBuilder.l("address", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        zi5 stringSerializer = zi5.a;
        // Index order matters: zi5.a serves indices 0 and 1, and nullable wrappers serve 2 to 4,
        // with NfseAdhocAddressSerializer at index 4.
        return new KSerializer[]{stringSerializer, stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(NfseAdhocAddressSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        qp0 composite = new qp0(decoder.beginStructure(serialDescriptor));
        String str4 = null;
        boolean z = true;
        int i2 = 0;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        NfseAdhocAddress nfseAdhocAddress2 = null;
        // Loops until the decoder yields -1. Each known index stores its field and sets one bit in
        // i2: 0→1, 1→2, 2→4, 3→8, 4→16. For example, input with document, name and address gives
        // i2 = 1|2|16 = 19.
        while (z) {
            int decodeElementIndex = composite.n(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = composite.j(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str5 = composite.j(serialDescriptor, 1);
                i = 2;
                i2 |= i;
            } else if (decodeElementIndex == 2) {
                // For the nullable elements, the field's previous value is passed as the last
                // argument, so a repeated index sees the value decoded earlier.
                str6 = (String) composite.s(serialDescriptor, 2, zi5.a, str6);
                i = 4;
                i2 |= i;
            } else if (decodeElementIndex == 3) {
                str7 = (String) composite.s(serialDescriptor, 3, zi5.a, str7);
                i = 8;
                i2 |= i;
            } else if (decodeElementIndex == 4) {
                nfseAdhocAddress2 = (NfseAdhocAddress) composite.s(serialDescriptor, 4, NfseAdhocAddressSerializer.INSTANCE, nfseAdhocAddress2);
                i = 16;
                i2 |= i;
            } else {
                // Any index outside -1..4 goes to DecodingErrors.unknownIndex. If that call
                // returns, deserialize returns null without reaching composite.c.
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        // composite.c is reached only after the loop ends on -1.
        composite.c(serialDescriptor);
        // Fields whose index never appeared stay null, and their bits stay clear in the mask
        // passed alongside them.
        return new NfseRef(i2, str4, str5, str6, str7, nfseAdhocAddress2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NfseRef request = (NfseRef) obj;
        // getClass throws NullPointerException for a null request before the structure is begun.
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        String str = request.document;
        NfseAdhocAddress nfseAdhocAddress = request.address;
        String str2 = request.phone;
        String str3 = request.email;
        StreamingEncoder sqlEncoder = (StreamingEncoder) structure;
        sqlEncoder.writeStringElement(serialDescriptor, 0, str);
        sqlEncoder.writeStringElement(serialDescriptor, 1, request.name);
        // Each optional element is written when w returns true or when the value is non-null. For
        // example, with w false, a null email and a non-null address, indices 0, 1 and 4 are
        // written.
        if (sqlEncoder.w(serialDescriptor) || str3 != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 2, zi5.a, str3);
        }
        if (sqlEncoder.w(serialDescriptor) || str2 != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 3, zi5.a, str2);
        }
        if (sqlEncoder.w(serialDescriptor) || nfseAdhocAddress != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 4, NfseAdhocAddressSerializer.INSTANCE, nfseAdhocAddress);
        }
        structure.c(serialDescriptor);
    }
}
