package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name LayoutArrangements (see {@link on}). */
public final class LayoutArrangements {
    /** Arrangement.Start. */
    public static final mn start = on.a;
    /** Arrangement.Top. */
    public static final mn top = on.c;

    private LayoutArrangements() {
    }
}
