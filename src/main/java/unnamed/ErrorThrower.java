/*
 * Groups static helpers that build an exception message and throw. Every helper throws
 * unconditionally, so no call returns normally. The class also acts as a ReadSessionFactory whose
 * createSession pairs the given reader with DefaultReadOptions.INSTANCE. The instance field kind
 * is set either directly or, through the KindSource constructor, to 11.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorThrower implements ReadSessionFactory {
    public static final int ZERO = 0;
    /** The one key single-entry local maps answer for (see StateValueNode). */
    public static final LocalKey sharedKey = LocalKeys.stateKey;
    public final byte kind;

    /**
     * The source argument is not read, so every instance built this way has kind 11.
     */
    public ErrorThrower(KindSource source) {
        this.kind = (byte) 11;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** PluginExceptionsKt.throwMissingFieldException: names the required elements absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Same as {@link #throwUnknownField}. */
    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException("An unknown field for index " + index);
    }

    public static void throwIOException(Object obj, String errMsg) {
        // The message is errMsg followed by obj's string form. For example, "bad value: " and 42
        // give "bad value: 42", and a null obj appears as "null". rethrow lets this checked
        // IOException escape without a throws clause.
        throw rethrow(new IOException(new StringBuilder(errMsg).append(obj).toString()));
    }

    public static void throwUnsupported(String errMsg) {
        throw new UnsupportedOperationException(errMsg);
    }

    public static void throwNoSuchElement(String errMsg) {
        throw new NoSuchElementException(errMsg);
    }

    /** A NoSuchElementException without a message (an iterator past its end). */
    public static void throwNoSuchElementDefault() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(String begMsg, Object instantNr, Object endMsg, Object instantColon) {
        // The message is the four parts concatenated in order, with any null part printed as
        // "null".
        throw new IllegalArgumentException(new StringBuilder(begMsg).append(instantNr).append(endMsg).append(instantColon).toString());
    }

    public static void throwRuntime(String errMsg, Object expected, Throwable thr) {
        // thr is kept as the cause so its stack trace survives. The message is errMsg followed by
        // expected.
        throw new RuntimeException(new StringBuilder(errMsg).append(expected).toString(), thr);
    }

    public static void throwIllegalArgument(StringBuilder builder, Object instant, Object expected) {
        // The caller's builder is appended to, so it is left modified even though the method never
        // returns.
        builder.append(instant);
        builder.append(expected);
        String message = builder.toString();

        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupportedOperation(String errMsg) {
        throw new UnsupportedOperationException(errMsg);
    }

    @Override
    public ReadSession createSession(ReadContext reader) {
        return new ReadSession(reader, DefaultReadOptions.INSTANCE);
    }

    public ErrorThrower(byte kind) {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
