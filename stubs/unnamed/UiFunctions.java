package unnamed;

/**
 * Stand-in for a bundled Compose UI facade under an invented name: here Constraints(...) packing and
 * a labelled one-line text field (the outlined text field of {@link ui3#b}).
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into one long. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A one-line text field showing text (hint shows while it is empty); each typed change goes to
     * onChange.
     */
    public static void renderLabeledValue(String text, SuspendAction onChange, boolean enabled, String hint,
            q52 composer, int changed) {
        o42 placeholder = (c, ch) -> {
            ps5.b(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) c, 0, 0, 262142);
            return d16.a;
        };
        ui3.b(text, onChange, null, enabled, null, null, hint == null ? null : placeholder, null, null, null, false, null,
                null, null, true, 1, 1, null, null, composer, changed, 0, 0);
    }
}
