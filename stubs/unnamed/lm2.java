package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the bundled name lm2: a packs width (high 32 bits) and height (low 32). */
public final class lm2 {
    public final long a;

    public lm2(long value) {
        this.a = value;
    }
}
