package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit's helpers under the bundled name kt5 (packed as {@link be3} packs sp: the unit type high, the value's float bits low). */
public final class kt5 {
    /** TextUnit.Unspecified: no unit, NaN. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private kt5() {
    }

    /** TextUnit equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
