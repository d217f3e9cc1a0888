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

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) under the name the suspend state machines call it: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IOException with message (unchecked at the call site, as Kotlin's throw). */
    public static void throwIo(String message) {
        throw IoUtil.<RuntimeException>rethrow(new java.io.IOException(message));
    }
}
