package unnamed;

/** Stand-in for the bundled facade HexUtils: k is a hex digit's value, or -1. */
public final class HexUtils {
    private HexUtils() {
    }

    public static int k(char c) {
        return Character.digit(c, 16);
    }
}
