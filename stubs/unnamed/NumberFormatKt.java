package unnamed;

/** Stand-in for kotlin.text.CharsKt.checkRadix under its bundled name. */
public final class NumberFormatKt {
    private NumberFormatKt() {
    }

    /** Throws when the radix is outside 2..36; returns it otherwise. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
