package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the bundled name Errors. */
public final class Errors {
    private Errors() {
    }

    /** A when over a sealed result met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws the real UnknownFieldException for an element index the descriptor doesn't have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
