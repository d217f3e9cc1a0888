/*
 * Converts a CreateNfseRequest to and from the kotlinx.serialization format through a fixed
 * seven-element descriptor whose indices 0–6 are branchId, customerId, items, competence,
 * additionalDescription, taker and saveCustomer. The static block builds that descriptor once, and
 * childSerializers, deserialize and serialize all address elements by those same indices.
 * Deserialize reads elements in whatever order the decoder reports and records which ones arrived
 * in a bitmask passed to the constructor. Serialize writes elements in index order, skipping null
 * optional values unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateNfseRequestSerializer implements StructSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the block passes
     * it to ElementDescriptor; moving this line below the block would hand the descriptor a null
     * serializer.
     */
    public static final CreateNfseRequestSerializer INSTANCE = new CreateNfseRequestSerializer();
    /**
     * Built once in the static initializer and shared by every call; its element indices must stay
     * aligned with the switch cases in deserialize and the encode calls in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 must equal the number of addElement calls below and the size of the array
        // in childSerializers.
        ElementDescriptor elements = new ElementDescriptor("br.com.gartevo.notago.nfse.net.CreateNfseRequest", INSTANCE, 7);
        elements.addElement("branchId", true);
        elements.addElement("customerId", true);
        // items is the only element added with false, and it is also the only one read with
        // decodeElement instead of decodeNullableElement and written on every serialize call.
        elements.addElement("items", false);
        elements.addElement("competence", true);
        elements.addElement("additionalDescription", true);
        elements.addElement("taker", true);
        elements.addElement("saveCustomer", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The items serializer comes lazily from CreateNfseRequest's shared table, while the
        // string, taker and boolean serializers are built here.
        LazyValue[] childSerializers = CreateNfseRequest.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[7];
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        // Each optional element is wrapped as nullable so a null value can be encoded and decoded
        // at that index.
        serializers[0] = Serializers.nullable(stringSerializer);
        serializers[1] = Serializers.nullable(stringSerializer);
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = Serializers.nullable(stringSerializer);
        serializers[4] = Serializers.nullable(stringSerializer);
        serializers[5] = Serializers.nullable(NfseAdhocTakerRequestSerializer.INSTANCE);
        serializers[6] = Serializers.nullable(BooleanElementSerializer.INSTANCE);
        // The array was created as KSerializer[], so this cast from the Object[] variable cannot
        // fail.
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateNfseRequestSerializer.descriptor;
        StructureDecoder input = new qp0(decoder.beginStructure(descriptor));
        LazyValue[] childSerializers = CreateNfseRequest.CHILD_SERIALIZERS;
        // Loop flag: cleared only when decodeElementIndex returns -1, the kotlinx end-of-structure
        // marker.
        int reading = 1;
        // Bit i is set once element i has been read; for example, input carrying only branchId and
        // items yields 1 | 4 = 5, which the constructor receives to tell present fields from
        // absent ones.
        int seenMask = 0;
        String branchId = null;
        String customerId = null;
        List items = null;
        String competence = null;
        String additionalDescription = null;
        NfseAdhocTakerRequest taker = null;
        Boolean saveCustomer = null;
        while (reading != 0) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current local is passed as the previous value, so a repeated index
                    // decodes against what was already read.
                    branchId = (String) input.decodeNullableElement(descriptor, 0, StringElementSerializer.INSTANCE, branchId);
                    seenMask |= 1;
                    continue;
                case 1:
                    customerId = (String) input.decodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, customerId);
                    seenMask |= 2;
                    continue;
                case 2:
                    items = (List) input.decodeElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
                    seenMask |= 4;
                    continue;
                case 3:
                    competence = (String) input.decodeNullableElement(descriptor, 3, StringElementSerializer.INSTANCE, competence);
                    seenMask |= 8;
                    continue;
                case 4:
                    additionalDescription = (String) input.decodeNullableElement(descriptor, 4, StringElementSerializer.INSTANCE, additionalDescription);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    taker = (NfseAdhocTakerRequest) input.decodeNullableElement(descriptor, 5, NfseAdhocTakerRequestSerializer.INSTANCE, taker);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    saveCustomer = (Boolean) input.decodeNullableElement(descriptor, 6, BooleanElementSerializer.INSTANCE, saveCustomer);
                    seenMask |= 0x40;
                    continue;
                // An index outside 0–6 goes to SerializationErrors.unknownIndex and no object is
                // built.
                default:
                    SerializationErrors.unknownIndex(elementIndex);
                    return null;
            }
        }
        // The structure is closed before the object is constructed, so a decoder that rejects
        // trailing input does so first.
        input.endStructure(descriptor);
        return new CreateNfseRequest(seenMask, branchId, customerId, items, competence, additionalDescription, (NfseRef) taker, saveCustomer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateNfseRequest request = (CreateNfseRequest) value;
        String customerId = request.customerId;
        String branchId = request.branchId;
        SerialDescriptor descriptor = CreateNfseRequestSerializer.descriptor;
        StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
        LazyValue[] childSerializers = CreateNfseRequest.CHILD_SERIALIZERS;
        // With default encoding off, a null branchId writes nothing; with it on, an explicit null
        // is written at index 0.
        if (output.shouldEncodeDefaults(descriptor) || branchId != null) {
            output.encodeNullableElement(descriptor, 0, StringElementSerializer.INSTANCE, branchId);
        }
        if (output.shouldEncodeDefaults(descriptor) || customerId != null) {
            output.encodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, customerId);
        }
        // The remaining fields are read into locals before writing; items is then encoded at index
        // 2 with no null or default check.
        KSerializer itemsSerializer = (KSerializer) childSerializers[2].getValue();
        List items = request.items;
        Boolean saveCustomer = request.saveCustomer;
        NfseAdhocTakerRequest taker = request.taker;
        String additionalDescription = request.additionalDescription;
        String competence = request.competence;
        ((BaseStructureEncoder) output).encodeElement(descriptor, 2, itemsSerializer, items);
        if (output.shouldEncodeDefaults(descriptor) || competence != null) {
            output.encodeNullableElement(descriptor, 3, StringElementSerializer.INSTANCE, competence);
        }
        if (output.shouldEncodeDefaults(descriptor) || additionalDescription != null) {
            output.encodeNullableElement(descriptor, 4, StringElementSerializer.INSTANCE, additionalDescription);
        }
        if (output.shouldEncodeDefaults(descriptor) || taker != null) {
            output.encodeNullableElement(descriptor, 5, NfseAdhocTakerRequestSerializer.INSTANCE, taker);
        }
        if (output.shouldEncodeDefaults(descriptor) || saveCustomer != null) {
            output.encodeNullableElement(descriptor, 6, BooleanElementSerializer.INSTANCE, saveCustomer);
        }
        output.endStructure(descriptor);
    }
}
