package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the bundled name sr0: a is the packed value (see {@link SizeConstraints}). */
public final class sr0 {
    public final long a;

    public sr0(long value) {
        this.a = value;
    }

    /** maxHeight. */
    public static int g(long value) {
        return SizeConstraints.maxHeight(value);
    }

    /** maxWidth. */
    public static int h(long value) {
        return SizeConstraints.maxWidth(value);
    }

    /** minHeight. */
    public static int i(long value) {
        return SizeConstraints.minHeight(value);
    }

    /** minWidth. */
    public static int j(long value) {
        return SizeConstraints.minWidth(value);
    }
}
