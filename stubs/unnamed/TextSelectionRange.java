package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under the bundled name TextSelectionRange: the
 * boxed range (start and end packed as {@link zs5} packs them). TextRange extends it, so either
 * name reads the same value.
 */
public class TextSelectionRange {
    public final long packedValue;

    public TextSelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The range's start. */
    public static int startOf(long range) {
        return zs5.f(range);
    }

    /** The range's end. */
    public static int endOf(long range) {
        return zs5.e(range);
    }
}
