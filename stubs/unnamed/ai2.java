package unnamed;

/** Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under the bundled name ai2: a is its value. */
public final class ai2 {
    public final int a;

    public ai2(int value) {
        this.a = value;
    }
}
