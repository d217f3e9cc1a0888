package unnamed;

/** Stand-in for a bundled androidx.core class under its renamed name (in the library: androidx.core.util.Preconditions): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Preconditions {

    public static void fail(String p0) { }

    /** check(false) { message }: fails with an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String p0) { }

    public static void throwIllegalArgumentException(String p0) { }
}
