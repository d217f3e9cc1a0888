package unnamed;

/** Stand-in for androidx.compose.animation.EnterTransition under the name EnterSpec: nothing animates here, so content appears at once. */
public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();
}
