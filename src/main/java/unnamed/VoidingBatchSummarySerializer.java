/*
 * Converts VoidingBatchSummaryDto to and from structured formats with kotlinx.serialization as
 * five integer counts: total, homologated, rejected, pending and notSent. deserialize reads the
 * elements in whatever order the decoder reports them and records which ones were present in a
 * bitmask that it passes to the DTO constructor. serialize writes each count in descriptor order
 * and omits zeros unless the encoder asks for defaults. Element indices 0 to 4 must stay aligned
 * across the descriptor, childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VoidingBatchSummarySerializer implements SerializerWithChildren {
    public static final VoidingBatchSummarySerializer INSTANCE = new VoidingBatchSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 and the addElement order fix the element indices, and each element
        // is flagged true.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("br.com.gartevo.notago.actions.VoidingBatchSummaryDto", INSTANCE, 5);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("homologated", true);
        generatedDescriptor.addElement("rejected", true);
        generatedDescriptor.addElement("pending", true);
        generatedDescriptor.addElement("notSent", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer2 intSerializer2 = IntSerializer2.INSTANCE;
        // One int serializer per element, listed in index order.
        return new KSerializer[]{intSerializer2, intSerializer2, intSerializer2, intSerializer2, intSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // i is the presence mask, with bit 1 for total, 2 for homologated, 4 for rejected, 8 for
        // pending and 16 for notSent; i2 through i6 hold the values and stay 0 when absent.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        boolean z = true;
        while (z) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                i |= 1;
                i2 = structuredDecoder.decodeIntElement(serialDescriptor, 0);
            } else if (index == 1) {
                i |= 2;
                i3 = structuredDecoder.decodeIntElement(serialDescriptor, 1);
            } else if (index == 2) {
                i |= 4;
                i4 = structuredDecoder.decodeIntElement(serialDescriptor, 2);
            } else if (index == 3) {
                i |= 8;
                i5 = structuredDecoder.decodeIntElement(serialDescriptor, 3);
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 is reported as an unknown field; null is returned
                    // only if that call comes back.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
                i |= 16;
                i6 = structuredDecoder.decodeIntElement(serialDescriptor, 4);
            }
        }
        // The structure is closed only after the loop. For example, input carrying only total=3
        // and pending=2 builds the DTO with mask 9 and values 3, 0, 0, 2, 0.
        structuredDecoder.endStructure(serialDescriptor);
        return new VoidingBatchSummaryDto(i, i2, i3, i4, i5, i6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoidingBatchSummaryDto voidingBatchSummaryDto = (VoidingBatchSummaryDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        // A zero count is skipped unless shouldEncodeElementDefault is true; for example, total=5
        // with every other count 0 writes only element 0 when defaults are not requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || voidingBatchSummaryDto.total != 0) {
            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) structureEncoder;
            abstractSqlEncoder.writeIntElement(0, voidingBatchSummaryDto.total, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || voidingBatchSummaryDto.homologated != 0) {
            StreamingEncoder abstractSqlEncoder2 = (StreamingEncoder) structureEncoder;
            abstractSqlEncoder2.writeIntElement(1, voidingBatchSummaryDto.homologated, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || voidingBatchSummaryDto.rejected != 0) {
            StreamingEncoder abstractSqlEncoder3 = (StreamingEncoder) structureEncoder;
            abstractSqlEncoder3.writeIntElement(2, voidingBatchSummaryDto.rejected, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || voidingBatchSummaryDto.pending != 0) {
            StreamingEncoder abstractSqlEncoder4 = (StreamingEncoder) structureEncoder;
            abstractSqlEncoder4.writeIntElement(3, voidingBatchSummaryDto.pending, serialDescriptor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || voidingBatchSummaryDto.notSent != 0) {
            StreamingEncoder abstractSqlEncoder5 = (StreamingEncoder) structureEncoder;
            abstractSqlEncoder5.writeIntElement(4, voidingBatchSummaryDto.notSent, serialDescriptor);
        }
        // Closes the structure opened by beginStructure after all five elements have been
        // considered.
        structureEncoder.endStructure(serialDescriptor);
    }
}
