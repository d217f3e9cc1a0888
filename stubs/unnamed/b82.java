package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ShadowKt under the bundled name b82: a is DefaultShadowColor (black). */
public final class b82 {
    public static final long a = fk0.b;

    private b82() {
    }
}
