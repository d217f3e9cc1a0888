package unnamed;

/** Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization (boxed) under the bundled name rs2: a is its value. */
public final class rs2 {
    public final int a;

    public rs2(int value) {
        this.a = value;
    }
}
