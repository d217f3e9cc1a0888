package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextAlignValue: a {@link TextAlignment}. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
