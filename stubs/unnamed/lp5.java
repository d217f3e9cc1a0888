package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the bundled name lp5: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class lp5 {
    public final int value;

    public lp5(int value) {
        this.value = value;
    }

    /** TextAlign.Center, boxed (the centred texts of a column read it this way). */
    public static lp5 a() {
        return new lp5(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lp5 && ((lp5) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
