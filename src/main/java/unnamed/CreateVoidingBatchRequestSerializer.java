/*
 * Converts CreateVoidingBatchRequest to and from kotlinx.serialization's structured form with six
 * indexed elements: branchId, model, series, ranges, justification and a nullable year. The static
 * block builds the descriptor that names those elements in index order, and childSerializers,
 * deserialize and serialize all use the same indices. The ranges element takes its serializer from
 * slot 3 of CreateVoidingBatchRequest.SERIALIZERS.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateVoidingBatchRequestSerializer implements f62 {
    public static final CreateVoidingBatchRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CreateVoidingBatchRequestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: zi5.a sits at the positions decoded as
        // strings (0, 1, 4), the int serializer at 2, the list serializer at 3 and the nullable
        // int wrapper for year at 5.
        LazyValue[] serializers = CreateVoidingBatchRequest.SERIALIZERS;
        return new KSerializer[]{zi5.a, zi5.a, IntSerializer2.a, (KSerializer) serializers[3].getValue(), zi5.a, AppHelpers2.nullableSerializer(IntSerializer2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = CreateVoidingBatchRequest.SERIALIZERS;
        String branchId = null;
        String model = null;
        // Each decoded element sets one bit, index n giving 1 << n, so a payload with all six
        // fields yields 63 and one without year yields 31; the mask is handed to the constructor
        // together with the values.
        int seenMask = 0;
        int series = 0;
        List ranges = null;
        String justification = null;
        Integer year = null;

        boolean reading = true;
        while (reading) {
            // An index of -1 means the decoder has no more elements; any index outside 0 to 5
            // reaches the default branch, which calls ErrorThrower.throwUnknownField.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    branchId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    model = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    series = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current ranges value is passed back in, so a repeated index 3 hands the
                    // decoder the list that was read earlier.
                    ranges = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), ranges);
                    seenMask |= 8;
                    break;
                case 4:
                    justification = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    year = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer2.a, year);
                    seenMask |= 32;
                    break;
                default:
                    ErrorThrower.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        return new CreateVoidingBatchRequest(seenMask, branchId, model, series, ranges, justification, year);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateVoidingBatchRequest request = (CreateVoidingBatchRequest) value;
        SerialDescriptor descriptor = CreateVoidingBatchRequestSerializer.descriptor;
        StructuredEncoder composite = new StreamingEncoder(encoder.beginStructure(descriptor));
        LazyValue[] serializers = CreateVoidingBatchRequest.SERIALIZERS;
        ((StreamingEncoder) composite).writeStringElement(descriptor, 0, request.branchId);
        ((StreamingEncoder) composite).writeStringElement(descriptor, 1, request.model);
        ((StreamingEncoder) composite).writeIntElement(2, request.series, descriptor);
        ((StreamingEncoder) composite).writeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), request.ranges);
        ((StreamingEncoder) composite).writeStringElement(descriptor, 4, request.justification);
        // year is written when w returns true for this descriptor or when year is non-null; with w
        // false and a null year the element is left out entirely.
        if (((StreamingEncoder) composite).w(descriptor) || request.year != null) {
            ((StreamingEncoder) composite).encodeNullableElement(descriptor, 5, IntSerializer2.a, request.year);
        }

        composite.endStructure(descriptor);
    }

    static {
        CreateVoidingBatchRequestSerializer pluginDescriptor = new CreateVoidingBatchRequestSerializer();
        INSTANCE = pluginDescriptor;
        // l registers element names in index order, and year alone gets true, in line with its
        // conditional write in serialize.
        ua4 serialDescriptor = new ua4("br.com.gartevo.notago.actions.CreateVoidingBatchRequest", pluginDescriptor, 6);
        serialDescriptor.l("branchId", false);
        serialDescriptor.l("model", false);
        serialDescriptor.l("series", false);
        serialDescriptor.l("ranges", false);
        serialDescriptor.l("justification", false);
        serialDescriptor.l("year", true);
        descriptor = serialDescriptor;
    }
}
