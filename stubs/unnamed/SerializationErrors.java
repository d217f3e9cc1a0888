package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the bundled name SerializationErrors. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws the real UnknownFieldException for an element index the descriptor doesn't have. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws the real MissingFieldException naming the required elements absent from seen. */
    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** Throws the real MissingFieldException naming the required elements absent from seen. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
