package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the bundled name UnknownFieldErrors. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    /** Throws the real UnknownFieldException for an element index the descriptor doesn't have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws the real UnknownFieldException for an element index the descriptor doesn't have. */
    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}
