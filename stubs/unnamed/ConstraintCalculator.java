package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintCalculator: makes and applies {@link SizeConstraints} values. */
public final class ConstraintCalculator {
    private ConstraintCalculator() {
    }

    private static long bits(int size) {
        return size == SizeConstraints.INFINITY ? 0xFFFFL : Math.min(Math.max(size, 0), 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints(...) with defaults: bits 1 and 4 leave a minimum at 0, bits 2 and 8 leave a maximum at Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? SizeConstraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? SizeConstraints.INFINITY : maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** constrainWidth: width brought within the constraints. */
    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, SizeConstraints.minWidth(constraints)), SizeConstraints.maxWidth(constraints));
    }

    /** constrainHeight: height brought within the constraints. */
    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, SizeConstraints.minHeight(constraints)), SizeConstraints.maxHeight(constraints));
    }

    /** constrain(other): other brought within these constraints. */
    public static long constrain(long constraints, long other) {
        return create(
                constrainWidth(SizeConstraints.minWidth(other), constraints),
                constrainWidth(SizeConstraints.maxWidth(other), constraints),
                constrainHeight(SizeConstraints.minHeight(other), constraints),
                constrainHeight(SizeConstraints.maxHeight(other), constraints));
    }

    /** offset(horizontal, vertical): every bound moved by the amounts, none below 0; Infinity stays. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return create(
                move(SizeConstraints.minWidth(constraints), horizontal),
                move(SizeConstraints.maxWidth(constraints), horizontal),
                move(SizeConstraints.minHeight(constraints), vertical),
                move(SizeConstraints.maxHeight(constraints), vertical));
    }

    private static int move(int size, int delta) {
        return size == SizeConstraints.INFINITY ? size : Math.max(0, size + delta);
    }
}
