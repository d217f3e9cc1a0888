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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
