package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.LocalDensity under this name: Default is the local that
 * {@link ComposeViewBase} provides.
 */
public final class LocalDensity {
    public static final vj1 Default = CompositionLocals.density;

    private LocalDensity() {
    }
}
