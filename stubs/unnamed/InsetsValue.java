package unnamed;

/** Stand-in for androidx.core.graphics.Insets under the name InsetsValue: the four insets in pixels. */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.NONE: no inset on any side. */
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    /** The same four insets as the compat Insets given. */
    public static InsetsValue from(androidx.core.graphics.Insets insets) {
        // Both from methods make a new object even for all-zero insets, where the library's
        // Insets.of returns the shared NONE.
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue that = (InsetsValue) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    /** Insets.toCompatInsets. */
    public static InsetsValue from(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
