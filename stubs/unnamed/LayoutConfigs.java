package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name LayoutConfigs (see {@link on}). */
public final class LayoutConfigs {
    /** Arrangement.Top. */
    public static final mn top = on.c;
    /** Arrangement.Start. */
    public static final mn start = on.a;

    private LayoutConfigs() {
    }
}
