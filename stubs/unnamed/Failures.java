package unnamed;

/**
 * Stand-in for the bundled Kotlin throw helpers (error(), NoWhenBranchMatchedException,
 * KotlinNothingValueException...). Each one throws.
 */
public final class Failures {
    private Failures() {
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Same as {@link #illegalState}. */
    public static void failWithMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** checkNotNull/requireNotNull failure. */
    public static void failRequired(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** IllegalStateException whose message is prefix followed by the value. */
    public static void stateError(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Same as {@link #stateError}. */
    public static void failStateMessage(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A Nothing-typed value was produced: KotlinNothingValueException. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Same as {@link #fail}. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A `when` without else matched nothing. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched}. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Same as {@link #unsupported}. */
    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }
}
