/*
 * Serializer for batch item records with six elements: from, to, ok, status, voiding and error.
 * deserialize reads elements in whatever order the decoder reports, records each one seen as a bit
 * in a mask and hands values plus mask to the BatchItemDto constructor; serialize writes from, to
 * and status every time, and ok, voiding and error only when the writer demands defaults or the
 * value differs from its default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VoidingBatchItemDtoSerializer implements StructSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor.
     */
    public static final VoidingBatchItemDtoSerializer INSTANCE = new VoidingBatchItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor ma = new GeneratedDescriptor("br.com.gartevo.notago.actions.VoidingBatchItemDto", INSTANCE, 6);
        ma.addElement("from", false);
        ma.addElement("to", false);
        // The second argument is true for ok, voiding and error, which serialize may omit, and
        // false for the three always written.
        ma.addElement("ok", true);
        ma.addElement("status", false);
        ma.addElement("voiding", true);
        ma.addElement("error", true);
        descriptor = ma;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices; the last two are wrapped as nullable, as voiding and
        // error may be null.
        return new KSerializer[]{LongCodec.INSTANCE, LongCodec.INSTANCE, BooleanCodec.INSTANCE, StringCodec.INSTANCE, SerializerWrappers.nullable(VoidingDtoSerializer.INSTANCE), SerializerWrappers.nullable(BatchStatusDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructureReader sp = new qp0(decoder.beginStructure(descriptor2));
        int mask = 0;
        boolean ok = false;
        long from = 0L;
        long to = 0L;
        BatchStatusDto error = null;
        String status = null;
        BatchKindDto voiding = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; each known index sets its own bit, e.g. input holding only
            // from, to and status gives mask 1|2|8 = 11.
            int n = sp.nextIndex(descriptor2);
            switch (n) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    from = sp.readLong(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    to = sp.readLong(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    ok = sp.readBoolean(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    status = sp.readString(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    voiding = (BatchKindDto) sp.readNullable(descriptor2, 4, VoidingDtoSerializer.INSTANCE, voiding);
                    mask |= 16;
                    continue;
                case 5:
                    error = (BatchStatusDto) sp.readNullable(descriptor2, 5, BatchStatusDtoSerializer.INSTANCE, error);
                    mask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 is reported through DecodeErrors.unknownIndex; null
                    // is returned if that call comes back.
                    DecodeErrors.unknownIndex(n);
                    return null;
            }
        }
        // The structure is closed only after the loop ends on -1.
        sp.end(descriptor2);
        return new BatchItemDto(mask, from, to, ok, status, voiding, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BatchItemDto stateBuilder = (BatchItemDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructureWriter rp = new StreamingEncoder(encoder.beginStructure(descriptor2));
        long from = stateBuilder.from;
        BatchStatusDto batchStatusDto = stateBuilder.error;
        BatchKindDto batchKindDto = stateBuilder.voiding;
        boolean z = stateBuilder.ok;
        BaseStructureWriter writer = (BaseStructureWriter) rp;
        writer.writeLong(descriptor2, 0, from);
        writer.writeLong(descriptor2, 1, stateBuilder.to);
        // campos com valor padrão só são escritos quando exigido pelo formato ou quando diferem do padrão
        if (writer.shouldEncodeDefaults(descriptor2) || z) {
            writer.writeBoolean(descriptor2, 2, z);
        }
        writer.writeString(descriptor2, 3, stateBuilder.status);
        if (writer.shouldEncodeDefaults(descriptor2) || batchKindDto != null) {
            writer.writeNullable(descriptor2, 4, VoidingDtoSerializer.INSTANCE, batchKindDto);
        }
        if (writer.shouldEncodeDefaults(descriptor2) || batchStatusDto != null) {
            writer.writeNullable(descriptor2, 5, BatchStatusDtoSerializer.INSTANCE, batchStatusDto);
        }
        rp.end(descriptor2);
    }
}
