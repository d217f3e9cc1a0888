package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextAlignment: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
