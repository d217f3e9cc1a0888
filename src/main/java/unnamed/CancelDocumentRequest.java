package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Body of a fiscal document cancellation. JSON: justification (CancelDocumentRequestSerializer). */
public final class CancelDocumentRequest {
    public static final Companion Companion = new Companion();
    public final String justification;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public CancelDocumentRequest(int mask, String justification) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CancelDocumentRequestSerializer.INSTANCE.getDescriptor());
        }
        this.justification = justification;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CancelDocumentRequestSerializer.INSTANCE;
        }
    }
}
