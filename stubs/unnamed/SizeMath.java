package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize's equals under the bundled name SizeMath. */
public final class SizeMath {
    private SizeMath() {
    }

    /** Two packed sizes are equal when their bits are. */
    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }
}
