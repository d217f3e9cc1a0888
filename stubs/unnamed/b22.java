package unnamed;

import java.io.IOException;

/** Stand-in for the bundled facade b22 (R8 merged error helpers into it). */
public final class b22 {
    private b22() {
    }

    /** require's failure: prefix + key + suffix, e.g. "Key x was used multiple times ". */
    public static void q(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** The read error of a font's metadata (an IOException, thrown unchecked as the bundled code does). */
    public static void j(String message) {
        b22.<RuntimeException>sneaky(new IOException(message));
    }

    /** A call R8 removed because no object of the callee's type is ever made: reaching it is a broken invariant. */
    public static void c() {
        throw new IllegalStateException("unreachable: no implementation of the called type exists");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
