package unnamed;

import java.nio.charset.Charset;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class w83 {
    public static op4 d;

    public static Charset a(w83 p0) { return null; }
}
