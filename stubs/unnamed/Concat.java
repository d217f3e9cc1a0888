package unnamed;

/** Stand-in for the bundled string-template helper under an invented name: joins its parts. */
public final class Concat {
    private Concat() {
    }

    /** first + second + third, as a string template builds it. */
    public static String of(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
