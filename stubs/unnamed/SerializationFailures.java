package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the bundled name SerializationFailures. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    /** Throws the real UnknownFieldException for an element index the descriptor doesn't have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
