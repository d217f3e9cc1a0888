package unnamed;

/** How a text field cases what is typed ({@link op5}), as the billing screen names it. */
public final class TextCasing {
    /** Kept as typed. */
    public static final op5 AS_TYPED = op5.AS_TYPED;

    private TextCasing() {
    }
}
