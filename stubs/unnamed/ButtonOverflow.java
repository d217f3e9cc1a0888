package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign under the name ButtonOverflow: the
 * alignment's code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class ButtonOverflow {
    public final int value;

    public ButtonOverflow(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonOverflow && ((ButtonOverflow) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
