package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity: the shown text is the field's
 * text, so every offset maps to itself.
 */
public final class DefaultReadOptions {
    public static final DefaultReadOptions INSTANCE = new DefaultReadOptions();

    private DefaultReadOptions() {
    }
}
