package unnamed;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under the bundled name bi2: how the keyboard is set up for a field. */
public final class bi2 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final n23 f;

    public bi2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, n23 hintLocales) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = hintLocales;
    }
}
