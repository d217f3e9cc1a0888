package unnamed;

/**
 * Stand-in for Compose's AndroidCompositionLocals under an invented name: LocalConfiguration and
 * LocalContext, the same locals as the app's copies in {@link CompositionLocalDefaults}.
 */
public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = CompositionLocalDefaults.localA;
    public static final LocalKey CONTEXT = CompositionLocalDefaults.localB;

    private AndroidLocals() {
    }
}
