package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the bundled name DecodeErrors. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** Throws the real UnknownFieldException for an element index the descriptor doesn't have. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
