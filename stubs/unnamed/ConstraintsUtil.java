package unnamed;

/**
 * Stand-in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name
 * ConstraintsUtil (see {@link ConstraintCalculator}).
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintCalculator.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
