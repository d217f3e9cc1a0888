package unnamed;

/**
 * Stand-in for the bundled check and throw helpers (kotlin's check/require/error, the lateinit
 * failure, and the preconditions the bundled libraries inline) under one invented name. Its
 * equality half is {@link Equality}.
 */
public final class Checks extends Equality {
    private Checks() {
    }

    /** check(condition) { message }: IllegalStateException when the condition is false. */
    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static void checkThat(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** require(condition) { message }: IllegalArgumentException when the condition is false. */
    public static void requireThat(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Same as {@link #requireThat}. */
    public static void requireCondition(String message, boolean condition) {
        requireThat(message, condition);
    }

    /** Intrinsics.checkNotNull: NullPointerException for null, else the value. */
    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error() without a message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Same as {@link #fail(String)}. */
    public static void b(String message) {
        fail(message);
    }

    /** Same as {@link #fail(String)}. */
    public static void illegalState(String message) {
        fail(message);
    }

    /** IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #illegalArgument}. */
    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    /** Same as {@link #illegalArgument}. */
    public static void failArgument(String message) {
        illegalArgument(message);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.serialization.json's asJsonDecoder: the decoder as a JSON one, else IllegalStateException. */
    public static JsonTreeReader asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        if (!(decoder instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return new JsonTreeReader((kotlinx.serialization.json.JsonDecoder) decoder);
    }

    /** kotlinx.serialization.json's asJsonEncoder: the encoder as a JSON one, else IllegalStateException. */
    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (kotlinx.serialization.json.JsonEncoder) encoder;
    }
}
