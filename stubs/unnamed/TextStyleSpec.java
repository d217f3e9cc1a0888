package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name TextStyleSpec: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextStyleSpec {
    public final int value;

    public TextStyleSpec(int value) {
        this.value = value;
    }
}
