package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One range of a voiding batch result. JSON: from, to, ok?, status, voiding?, error? (VoidingBatchItemDtoSerializer). */
public final class BatchItemDto {
    public static final Companion Companion = new Companion();
    public final long from;
    public final long to;
    public final boolean ok;
    public final String status;
    public final BatchKindDto voiding;
    public final BatchStatusDto error;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public BatchItemDto(int mask, long from, long to, boolean ok, String status, BatchKindDto voiding, BatchStatusDto error) {
        if ((mask & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, VoidingBatchItemDtoSerializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.ok = ok;
        this.status = status;
        this.voiding = voiding;
        this.error = error;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VoidingBatchItemDtoSerializer.INSTANCE;
        }
    }
}
