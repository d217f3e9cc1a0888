package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name LayoutFactory: Top, Start and spacedBy. */
public final class LayoutFactory {
    /** Arrangement.Top. */
    public static final mn top = on.c;
    /** Arrangement.Start. */
    public static final mn start = on.a;

    private LayoutFactory() {
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement dp(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
