package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the bundled name dm2: a packs x (high 32 bits) and y (low 32). */
public final class dm2 {
    public final long a;

    public dm2(long value) {
        this.a = value;
    }
}
