package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under the bundled name ss2: a is
 * the capitalization (-1 unspecified), b whether autocorrect is on (null: the default), c the
 * keyboard type (0 unspecified) and d the IME action (-1 unspecified). The last constructor
 * argument is the compiled default-argument mask; autocorrect is left at its default.
 */
public final class ss2 {
    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;

    public ss2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.a = capitalization;
        this.b = null;
        this.c = keyboardType;
        this.d = imeAction;
    }
}
