package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the bundled name tr0 (see {@link ConstraintCalculator}). */
public final class tr0 {
    private tr0() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintCalculator.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with the defaults mask. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintCalculator.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
