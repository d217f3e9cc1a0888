package unnamed;

/** Stand-in for Arrangement's default vertical arrangement under an invented name: Arrangement.Top. */
public final class SpacingDefaults {
    public static final mn Default = on.c;

    private SpacingDefaults() {
    }
}
