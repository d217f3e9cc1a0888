package unnamed;

/** Stand-in for androidx.compose.ui.text.input.KeyboardType (boxed) under the bundled name ts2: a is its value. */
public final class ts2 {
    public final int a;

    public ts2(int value) {
        this.a = value;
    }
}
