package unnamed;

/** Stand-in for the companion of the bundled y80: c tells whether a value is set (non-null). */
public final class x80 {
    public static boolean c(y80 value) {
        return value != null;
    }
}
